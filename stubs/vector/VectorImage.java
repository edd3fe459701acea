// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.ImageVector.
package vector;

public interface VectorImage extends Z0.e_2 {
}
