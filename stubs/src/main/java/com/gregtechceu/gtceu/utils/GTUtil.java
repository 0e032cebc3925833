/** Stand-in for GTCEu's GTUtil. */
package com.gregtechceu.gtceu.utils;

import static com.gregtechceu.gtceu.api.GTValues.V;

public class GTUtil {
    public static int getTierByVoltage(long voltage) {
        int tier = 0;
        while (tier < V.length - 1 && V[tier] < voltage) tier++;
        return tier;
    }
}
