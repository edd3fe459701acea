// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.ColumnKt.
package app.compose.layout;

public class ColumnLayout {
    public static measure.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.column(arrangement, alignment);
    }
}
