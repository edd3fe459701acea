// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.SolidColor.
package graphics;

public class SolidFill extends graphics.SolidColorBrush {
    public SolidFill(long value) {
        super(value);
    }
}
