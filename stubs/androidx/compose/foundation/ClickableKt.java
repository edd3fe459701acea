// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.ClickableKt.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public class ClickableKt {
    public static ui.ModifierChain clickable(M0.p_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        return a_2.d(modifier, enabled, onClickLabel, onClick, mask);
    }
}
