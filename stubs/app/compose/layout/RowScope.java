// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.RowScope.
package app.compose.layout;

public interface RowScope {
}
