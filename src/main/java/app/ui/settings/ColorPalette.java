/*
 * Holds four colour values that CanvasUtils.color converts once in the static initializer, plus a
 * defaultIndex of 0; none of them change after the class loads.
 */
package app.ui.settings;

import graphics.CanvasUtils;

public abstract class ColorPalette {
    public static final long accentColor;
    public static final long baseColor;
    public static final int defaultIndex = 0;
    public static final long highlightColor;
    public static final long warningColor;

    static {
        long j = CanvasUtils.color(4281648985L);
        accentColor = j;
        long j2 = CanvasUtils.color(4294916912L);
        warningColor = j2;
        long j3 = CanvasUtils.color(4294953984L);
        highlightColor = j3;
        baseColor = CanvasUtils.color(4280032286L);
    }
}
