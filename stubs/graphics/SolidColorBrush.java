// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.SolidColor.
package graphics;

/** A one-colour brush; SolidBrush, SolidFill and T0.P_2 are its other names. */
public class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
