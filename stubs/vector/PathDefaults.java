// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.VectorKt.
package vector;

public class PathDefaults {
    /** DefaultFillType */
    public static final int defaultFillType = vector.VectorDefaults.fillType;
}
