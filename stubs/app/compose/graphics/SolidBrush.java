// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.SolidColor.
package app.compose.graphics;

public class SolidBrush extends graphics.SolidColorBrush {
    public SolidBrush(long value) {
        super(value);
    }
}
