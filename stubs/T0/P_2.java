// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.SolidColor.
package T0;

public class P_2 extends graphics.SolidColorBrush {
    public P_2(long value) {
        super(value);
    }
}
