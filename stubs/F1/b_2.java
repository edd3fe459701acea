// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.Density.
package F1;

public class b_2 {
    public final float density;
    private final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** toDp(px) */
    public float f0(int px) {
        return px / density;
    }

    /** getFontScale */
    public float o() {
        return fontScale;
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
