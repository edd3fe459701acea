// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.RowScopeInstance.
package l0;

import ui.ModifierChain;

/** The scope of a Row's content (every row scope name). */
public class U_2 implements T, layout.RowScope, layout.RowContext, foundation.RowContext, layout.RowLayoutScope,
        app.compose.layout.RowScope {
    public static final U_2 a = new U_2();

    public ModifierChain weighted(M0.p_2 modifier) {
        return a(modifier);
    }

    public ModifierChain fillSpace(M0.p_2 modifier) {
        return a(modifier);
    }

    /** Modifier.align(Alignment.CenterVertically): kept, not measured. */
    public ModifierChain align(M0.p_2 modifier) {
        return ModifierChain.inert(modifier);
    }
}
