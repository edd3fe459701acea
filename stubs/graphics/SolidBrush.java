// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.SolidColor.
package graphics;

public class SolidBrush extends graphics.SolidColorBrush {
    public SolidBrush(long value) {
        super(value);
    }
}
