/** Stand-in for GTCEu's GTItems. */
package com.gregtechceu.gtceu.common.data;

import com.gregtechceu.gtceu.api.item.ComponentItem;
import java.util.function.Consumer;

public class GTItems {
    public static Consumer<ComponentItem> attach(Object... components) {
        return item -> item.attachComponents(components);
    }
}
