// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.selection.SelectableKt.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

public final class SelectableKt {
    /** Modifier.selectable(selected, enabled, onClick): a toggleable element whose change runs onClick. */
    public static ui.ModifierChain selectable(M0.p_2 modifier, boolean selected, boolean enabled, Function0<?> onClick) {
        return ui.ModifierChain.with(modifier, new runtime.Node.Toggleable(selected, enabled, value -> onClick.invoke()));
    }
}
