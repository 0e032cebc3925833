/** Stand-in for GTCEu's ProspectingMapWidget: it keeps its settings and scans no ores. */
package com.gregtechceu.gtceu.api.gui.widget;

import com.gregtechceu.gtceu.api.gui.misc.ProspectorMode;
import com.lowdragmc.lowdraglib.gui.widget.Widget;

public class ProspectingMapWidget extends Widget {
    public final int radius;
    public final ProspectorMode mode;
    private boolean darkMode;

    /**
     * The scale argument is ignored here; GTCEu's widget keeps and uses it.
     */
    public ProspectingMapWidget(int x, int y, int width, int height, int radius, ProspectorMode mode, int scale) {
        super(x, y, width, height);
        this.radius = radius;
        this.mode = mode;
    }

    public boolean isDarkMode() { return darkMode; }
    public void setDarkMode(boolean darkMode) { this.darkMode = darkMode; }
}
