/** Stand-in for LDLib's SwitchWidget: a host click sets the state opposite to what its supplier reads. */
package com.lowdragmc.lowdraglib.gui.widget;

import com.lowdragmc.lowdraglib.gui.texture.GuiTextureGroup;
import java.util.function.*;

public class SwitchWidget extends Widget {
    private final BiConsumer<Object, Boolean> onPressed;
    private Supplier<Boolean> supplier;

    public SwitchWidget(int x, int y, int width, int height, BiConsumer<Object, Boolean> onPressed) {
        super(x, y, width, height);
        this.onPressed = onPressed;
    }

    public SwitchWidget setTexture(GuiTextureGroup normal, GuiTextureGroup pressed) { return this; }
    public void click() { onPressed.accept(null, !supplier.get()); }

    public SwitchWidget setSupplier(Supplier<Boolean> supplier) {
        this.supplier = supplier;
        return this;
    }
}
