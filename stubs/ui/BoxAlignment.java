// Stand-in for Jetpack Compose UI: androidx.compose.ui.BiasAlignment (and its Horizontal / Vertical).
package ui;

/** An alignment as biases from -1 (start, top) to 1 (end, bottom); NaN where it does not align. */
public class BoxAlignment implements HorizontalAlignment, VerticalAlignment, app.compose.ui.HorizontalAlignment, M0.f_2, M0.g_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
