// Stand-in for Jetpack Compose UI: androidx.compose.ui.Alignment.Horizontal.
package app.compose.ui;

public interface HorizontalAlignment {
}
