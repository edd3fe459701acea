// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.RowScope.
package l0;

public interface T {
    /** Modifier.weight(1f) */
    default ui.ModifierChain a(M0.p_2 modifier) {
        return ui.ModifierChain.of(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
