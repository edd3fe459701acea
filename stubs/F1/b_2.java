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

    /** getFontScale: the densities here are built without one */
    public float o() {
        return 1f;
    }

    /** TextUnit.toPx (sp) */
    public float M(long textUnit) {
        return m_2.c(textUnit) * o() * density;
    }

    /** Float.toSp (px) */
    public long Y(float px) {
        return units.TextUnits.sp(px / (o() * density));
    }
}
