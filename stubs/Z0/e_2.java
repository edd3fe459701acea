// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.ImageVector.
package Z0;

/** Every image vector name; vector.ImageVector is the one class behind them. */
public interface e_2 {
}
