// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.BoxKt.
package l0;

public class o_2 {
    /** Box(modifier): a box without content. */
    public static void a(M0.p_2 modifier, Object composer, int changed) {
        layout.BoxLayout.box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static measure.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.box(alignment);
    }
}
