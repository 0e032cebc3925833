/** Stand-in for Forge's ForgeConfigSpec: int values in sections, read from a TOML file. */
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import java.util.*;

public class ForgeConfigSpec {
    private final List<IntValue> values;
    private boolean loaded;

    ForgeConfigSpec(List<IntValue> values) { this.values = values; }

    public boolean isLoaded() { return loaded; }

    public void load(Path file) {
        var config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        for (IntValue v : values) {
            // Out-of-range or non-numeric values fall back to the default, and the file is not
            // corrected as Forge does.
            v.value = config.get(v.path) instanceof Number n && n.longValue() >= v.min && n.longValue() <= v.max
                    ? n.intValue() : v.defaultValue;
        }
        loaded = true;
    }

    public static class Builder {
        private String section = "";
        private final List<IntValue> values = new ArrayList<>();

        /**
         * Comments are dropped, whereas Forge writes them into the file.
         */
        public Builder comment(String... lines) { return this; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }

        public Builder push(String name) {
            section += name + ".";
            return this;
        }

        public Builder pop() {
            section = section.substring(0, section.lastIndexOf('.', section.length() - 2) + 1);
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            values.add(new IntValue(section + name, defaultValue, min, max));
            return values.get(values.size() - 1);
        }
    }

    public static class IntValue {
        private final String path;
        private final int defaultValue, min, max;
        private int value;

        IntValue(String path, int defaultValue, int min, int max) {
            this.path = path;
            this.defaultValue = value = defaultValue;
            this.min = min;
            this.max = max;
        }

        /**
         * Before load this returns the default, whereas Forge throws because the config is not
         * loaded.
         */
        public int get() { return value; }
    }
}
