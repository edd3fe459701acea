// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.RowScopeInstance.
package l0;

/** The scope of a Row's content (every row scope name). */
public class U_2 implements T, layout.RowScope, layout.RowContext, foundation.RowContext, layout.RowLayoutScope,
        app.compose.layout.RowScope, androidx.compose.foundation.layout.RowScope {
    public static final U_2 a = new U_2();

    @Override
    public ui.ModifierChain weighted(M0.p_2 modifier) {
        return a(modifier);
    }
}
