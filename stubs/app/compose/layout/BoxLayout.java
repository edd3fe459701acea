// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.BoxKt.
package app.compose.layout;

public class BoxLayout {
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose's box policy.
        return measure.MeasurePolicy.box(alignment);
    }
}
