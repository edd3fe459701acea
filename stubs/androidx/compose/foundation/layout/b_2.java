// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.PaddingKt and OffsetKt.
package androidx.compose.foundation.layout;

import ui.ModifierChain;

/** Padding and offset modifiers: kept as they are, nothing is measured. */
public class b_2 {
    /** offset(x, y) */
    public static ModifierChain e(M0.p_2 modifier, float x, float y) {
        return ModifierChain.inert(modifier);
    }

    /** padding(all) */
    public static ModifierChain g(M0.p_2 modifier, float all) {
        return ModifierChain.inert(modifier);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain h(M0.p_2 modifier, float horizontal, float vertical) {
        // Compose rejects negative padding with an exception; no padding method here checks.
        return ModifierChain.inert(modifier);
    }

    /** padding(horizontal, vertical) with its default mask */
    public static ModifierChain i(M0.p_2 modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.inert(modifier);
    }

    /** padding(start, top, end, bottom) with its default mask */
    public static ModifierChain j(M0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.inert(modifier);
    }
}
