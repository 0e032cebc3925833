/** Stand-in for Minecraft's ResourceLocation. */
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation {
        // Namespace may contain '/' here, unlike Minecraft.
        if (!(namespace + path).matches("[a-z0-9/._-]*")) throw new IllegalArgumentException(namespace + ":" + path);
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
