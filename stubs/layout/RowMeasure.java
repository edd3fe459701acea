// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.RowKt.
package layout;

public class RowMeasure {
    public static measure.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.row(arrangement, alignment);
    }
}
