/** Stand-in for GTCEu's GTValues: the voltage tiers, ULV to MAX, their names and colours (0xRRGGBB). */
package com.gregtechceu.gtceu.api;

public class GTValues {
    public static final long[] V = {8, 32, 128, 512, 2048, 8192, 32768, 131072, 524288, 2097152, 8388608,
            33554432, 134217728, 536870912, Integer.MAX_VALUE};
    public static final String[] VN = {"ULV", "LV", "MV", "HV", "EV", "IV", "LuV", "ZPM", "UV", "UHV", "UEV",
            "UIV", "UXV", "OpV", "MAX"};
    public static final int[] VC = {0x555555, 0xAAAAAA, 0x55FFFF, 0xFFAA00, 0xAA00AA, 0x5555FF, 0xFF55FF,
            0xFF5555, 0x00AAAA, 0xAA0000, 0x55FF55, 0x00AA00, 0xFFFF55, 0x5555FF, 0xFF5555};
}
