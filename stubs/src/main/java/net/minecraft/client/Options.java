/** Stand-in for Minecraft's Options: hideGui (F1) and renderDebug (F3). */
package net.minecraft.client;

public class Options {
    public boolean f_92062_;
    public boolean f_92063_;
}
