// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.RowScope.
package layout;

public interface RowContext extends RowScope {
}
