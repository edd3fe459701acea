// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.VectorKt.
package vector;

public class PathFill {
    /** DefaultFillType */
    public static final int defaultType = vector.VectorDefaults.fillType;
}
