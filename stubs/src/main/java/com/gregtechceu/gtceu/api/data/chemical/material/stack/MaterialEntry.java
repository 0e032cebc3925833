/** Stand-in for GTCEu's MaterialEntry. */
package com.gregtechceu.gtceu.api.data.chemical.material.stack;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;

public record MaterialEntry(TagPrefix tagPrefix, Material material) {
    @Override
    public String toString() { return material.name() + " " + tagPrefix.name(); }
}
