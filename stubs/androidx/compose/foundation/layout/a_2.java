// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

public class a_2 extends BoxScopeInstance {
    public static final a_2 a = new a_2();

    /** align */
    public ui.ModifierChain a(Object alignment) {
        return align(alignment);
    }
}
