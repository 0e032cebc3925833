/** Stand-in for LDLib's ModularUI: its size and widgets. */
package com.lowdragmc.lowdraglib.gui.modular;

import com.lowdragmc.lowdraglib.gui.factory.HeldItemUIFactory;
import com.lowdragmc.lowdraglib.gui.texture.GuiTextureGroup;
import com.lowdragmc.lowdraglib.gui.widget.Widget;
import java.util.*;
import net.minecraft.world.entity.player.Player;

public class ModularUI {
    public final int width, height;
    public final List<Widget> widgets = new ArrayList<>();

    public ModularUI(int width, int height, HeldItemUIFactory.HeldItemHolder holder, Player player) {
        this.width = width;
        this.height = height;
    }

    /**
     * The textures are ignored here, whereas LDLib sets them as the UI's background.
     */
    public ModularUI background(GuiTextureGroup... textures) { return this; }

    public ModularUI widget(Widget widget) {
        widgets.add(widget);
        return this;
    }
}
