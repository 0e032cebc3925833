/** Stand-in for Minecraft's MutableComponent: a literal or a translation through the loaded lang files. */
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.UnaryOperator;

public class MutableComponent implements Component {
    /**
     * Translations come only from this map, which the host fills.
     */
    public static final Map<String, String> LANG = new HashMap<>();
    private final String text, key;
    private final Object[] args;
    private Style style = Style.EMPTY;

    MutableComponent(String text, String key, Object... args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> styler) {
        style = styler.apply(style);
        return this;
    }

    public Style getStyle() { return style; }

    @Override
    public String getString() {
        if (key == null || !LANG.containsKey(key)) return key == null ? text : key;
        return String.format(LANG.get(key), Arrays.stream(args)
                .map(arg -> arg instanceof Component c ? c.getString() : String.valueOf(arg)).toArray());
    }
}
