/** Stand-in for GTCEu's Material: its name. */
package com.gregtechceu.gtceu.api.data.chemical.material;

public record Material(String name) {
}
