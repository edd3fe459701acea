// Stand-in for Jetpack Compose UI: MeasurePolicy.
package app.compose.ui.layout;

public interface LayoutPolicy {
}
