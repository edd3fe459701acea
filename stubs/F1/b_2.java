// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.Density.
package F1;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    /** toDp(px) */
    public float f0(int px) {
        return px / density;
    }
}
