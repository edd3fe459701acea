// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.RowScope.
package layout;

public interface RowContext extends l0.T {
    /** Modifier.weight(1f) */
    default ui.ModifierChain weighted(M0.p_2 modifier) {
        return a(modifier);
    }
}
