// Stand-in for Jetpack Compose material3: androidx.compose.material3.ColorScheme.
package material;

/** The theme's colours; the stand-in's dark scheme answers onSurface for every token it is asked. */
public class ColorScheme {
    public final long onSurfaceColor;

    public ColorScheme(long onSurfaceColor) {
        this.onSurfaceColor = onSurfaceColor;
    }
}
