/** Stand-in for GTCEu's GTAddon annotation. */
package com.gregtechceu.gtceu.api.addon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GTAddon {
}
