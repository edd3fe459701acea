// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.BackgroundKt and ClickableKt.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public class a_2 {
    /** Modifier.background(color, shape): kept, not drawn. */
    public static ui.ModifierChain a(M0.p_2 modifier, long color, app.task.OutlineShape shape) {
        return ui.ModifierChain.inert(modifier);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 1 set
     * means enabled was left out (true).
     */
    public static ui.ModifierChain d(M0.p_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        // onClickLabel is dropped; Compose uses it as the accessibility click label.
        return ui.ModifierChain.with(modifier, new runtime.Node.Clickable((mask & 1) != 0 || enabled, onClick::invoke));
    }
}
