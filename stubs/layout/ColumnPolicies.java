// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.ColumnKt.
package layout;

public class ColumnPolicies {
    public static measure.MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.column(arrangement, alignment);
    }
}
