// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Shape.
package app.task;

/** Every shape name; shapes.RoundedShape is the one class behind them (kept, not drawn). */
public interface OutlineShape {
}
