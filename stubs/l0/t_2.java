// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.ColumnKt.
package l0;

public class t_2 {
    /** columnMeasurePolicy */
    public static measure.MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.column(arrangement, alignment);
    }
}
