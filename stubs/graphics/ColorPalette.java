// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Color.Companion and theme colours.
package graphics;

public class ColorPalette {
    public static final long black = ColorValue.black;
    public static final long white = ColorValue.white;
    /** The icon builders' default fill (Color.Black). */
    public static final long background = ColorValue.black;
    /** Content colour on the dark screen. */
    public static final long foreground = ColorValue.white;
    /** The app's accent (the value of app.ui.settings.ColorPalette.accentColor). */
    public static final long accent = ColorValue.color(4281648985L);
    /** Disabled content: white at 38%. */
    public static final long disabledColor = ColorValue.withAlpha(0.38f, ColorValue.white);

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
