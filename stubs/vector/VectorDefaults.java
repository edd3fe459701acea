// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.VectorKt.
package vector;

public class VectorDefaults {
    /** DefaultTintBlendMode: BlendMode.SrcIn */
    public static final int DefaultTint = 5;
    /** DefaultFillType: PathFillType.NonZero */
    public static final int fillType = 0;
}
