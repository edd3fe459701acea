// Stand-in for Jetpack Compose animation: AnimatedVisibilityKt.AnimatedVisibility.
package androidx.compose.animation;

public class a_2 {
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) with its default mask:
     * the content shows while visible; nothing is animated.
     */
    public static void b(boolean visible, M0.p_2 modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed, int mask) {
        if (visible) material.Buttons.emit("AnimatedVisibility", modifier, null, true, content, f0.k_2.INSTANCE, composer);
    }
}
