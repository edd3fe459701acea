// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.VectorKt.
package Z0;

public class A_2 {
    /** DefaultFillType */
    public static final int a = vector.VectorDefaults.fillType;
}
