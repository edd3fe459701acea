// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsModifierKt.
package semantics;

import kotlin.jvm.functions.Function1;

public class SemanticsModifiers {
    public static ui.ModifierChain semantics(M0.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return r1.i_2.a(modifier, mergeDescendants, properties);
    }
}
