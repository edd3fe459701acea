// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.BoxKt.
package layout;

public class BoxHelper {
    /** rememberBoxMeasurePolicy as compiled: the second alignment is kept with the first. */
    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, Object contentAlignment, Object composer, int changed) {
        return measure.MeasurePolicy.box(alignment);
    }
}
