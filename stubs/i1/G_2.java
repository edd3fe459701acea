// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.MeasureResult.
package i1;

public interface G_2 {
}
