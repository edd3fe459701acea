// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.RowScope.
package layout;

public interface RowLayoutScope {
    /** Modifier.align(Alignment.CenterVertically): kept, not measured. */
    default ui.ModifierChain align(M0.p_2 modifier) {
        return ui.ModifierChain.inert(modifier);
    }
}
