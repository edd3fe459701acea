// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsModifierKt.
package r1;

import kotlin.jvm.functions.Function1;

public class i_2 {
    /** Modifier.semantics(mergeDescendants, properties): runs properties for the node's label. */
    @SuppressWarnings("unchecked")
    public static ui.ModifierChain a(M0.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        h_2 receiver = new h_2();
        // Runs properties at once and ignores mergeDescendants here, unlike Compose.
        properties.invoke(receiver);
        return ui.ModifierChain.with(modifier, new runtime.Node.Semantics(receiver.contentDescription));
    }
}
