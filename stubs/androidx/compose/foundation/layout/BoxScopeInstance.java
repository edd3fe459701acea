// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

/** The scope of a Box's content. */
public class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    protected BoxScopeInstance() {
    }

    /** Modifier.align(alignment): kept, not measured. */
    public ui.ModifierChain align(Object alignment) {
        // Compose chains onto a receiver modifier; this takes none.
        return ui.ModifierChain.inert(M0.m_2.a);
    }
}
