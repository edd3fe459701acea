// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static ui.ModifierChain padding(M0.p_2 modifier, float horizontal, float vertical) {
        return b_2.h(modifier, horizontal, vertical);
    }

    public static ui.ModifierChain padding(M0.p_2 modifier, float horizontal, float vertical, int mask) {
        return b_2.i(modifier, horizontal, vertical, mask);
    }
}
