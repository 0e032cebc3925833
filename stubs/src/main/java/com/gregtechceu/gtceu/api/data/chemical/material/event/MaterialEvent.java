/** Stand-in for GTCEu's MaterialEvent. */
package com.gregtechceu.gtceu.api.data.chemical.material.event;

public class MaterialEvent {
}
