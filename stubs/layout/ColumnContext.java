// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.ColumnScope.
package layout;

public interface ColumnContext {
}
