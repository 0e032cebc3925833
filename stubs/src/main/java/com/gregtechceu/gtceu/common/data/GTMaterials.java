/** Stand-in for GTCEu's GTMaterials. */
package com.gregtechceu.gtceu.common.data;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;

public class GTMaterials {
    public static final Material Cobalt = new Material("cobalt");
    public static final Material WroughtIron = new Material("wrought_iron");
    public static final Material Silver = new Material("silver");
}
