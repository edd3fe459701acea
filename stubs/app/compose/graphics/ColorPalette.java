// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Color.Companion.
package app.compose.graphics;

public class ColorPalette {
    public static final long BLACK = graphics.ColorValue.black;

    public static long withAlpha(float alpha, long color) {
        return graphics.ColorValue.withAlpha(alpha, color);
    }
}
