/** Stand-in for GTCEu's TagPrefix. */
package com.gregtechceu.gtceu.api.data.tag;

public record TagPrefix(String name) {
    public static final TagPrefix rod = new TagPrefix("rod");
    public static final TagPrefix foil = new TagPrefix("foil");
    public static final TagPrefix plate = new TagPrefix("plate");
}
