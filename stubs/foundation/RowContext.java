// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.RowScope.
package foundation;

public interface RowContext {
}
