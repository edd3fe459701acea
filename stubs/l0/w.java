// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.ColumnScope.
package l0;

public interface w {
    /** ColumnScopeInstance */
    w a = layout.ColumnScope.INSTANCE;

    /** Modifier.weight(1f) */
    static ui.ModifierChain a(M0.p_2 modifier) {
        return layout.ColumnWeights.fillRemaining(modifier);
    }
}
