/** Stand-in for GTCEu's MaterialRegistryEvent. */
package com.gregtechceu.gtceu.api.data.chemical.material.event;

public class MaterialRegistryEvent {
}
