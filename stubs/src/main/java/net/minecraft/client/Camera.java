/** Stand-in for Minecraft's Camera. */
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public record Camera(Vec3 m_90583_) {
}
