// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Color.Companion.
package graphics;

public class Colors {
    public static final long black = ColorValue.black;
}
