/** Stand-in for GTCEu's WireProperties. */
package com.gregtechceu.gtceu.api.data.chemical.material.properties;

public record WireProperties(long getVoltage, int getAmperage) {
}
