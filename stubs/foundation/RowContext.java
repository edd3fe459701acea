// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.RowScope.
package foundation;

public interface RowContext extends l0.T {
    /** Modifier.weight(1f) */
    default ui.ModifierChain fillSpace(M0.p_2 modifier) {
        return a(modifier);
    }
}
