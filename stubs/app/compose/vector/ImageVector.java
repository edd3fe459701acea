// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.ImageVector.
package app.compose.vector;

public interface ImageVector extends Z0.e_2 {
}
