// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.ColumnScopeInstance.weight.
package layout;

public class ColumnWeights {
    /** Modifier.weight(1f): kept, not measured. */
    public static ui.ModifierChain fillRemaining(M0.p_2 modifier) {
        return ui.ModifierChain.of(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
