// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.RowKt.
package l0;

public class Q_2 {
    /** rowMeasurePolicy */
    public static measure.MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return measure.MeasurePolicy.row(arrangement, alignment);
    }
}
