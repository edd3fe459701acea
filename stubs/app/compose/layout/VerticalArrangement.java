// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.Arrangement.Vertical.
package app.compose.layout;

public interface VerticalArrangement {
}
