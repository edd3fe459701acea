// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.BoxKt.
package layout;

public class BoxLayout {
    /**
     * Ignores propagateMinConstraints, unlike Compose's box policy.
     */
    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.box(alignment);
    }

    /** Box(modifier): a box without content. */
    public static void box(M0.p_2 modifier, Object composer, int changed) {
        runtime.Node.add("Box").modifier(modifier);
    }
}
