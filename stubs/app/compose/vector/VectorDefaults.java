// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.VectorKt.
package app.compose.vector;

public class VectorDefaults {
    /** DefaultFillType */
    public static final int DEFAULT_FILL_TYPE = vector.VectorDefaults.fillType;
}
