/** Stand-in for Minecraft's KeyMapping: the host presses registered mappings by key code. */
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;

public class KeyMapping {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private final int key;
    private int clicks;

    /**
     * Only the key is kept; the name, type and category are dropped.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.key = key; }

    public static void press(int key) {
        REGISTERED.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clicks++);
    }

    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
