// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.BoxWithConstraintsKt.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsKt {
    /** BoxWithConstraints(modifier, content): a Box; nothing is measured, so its width is unbounded. */
    public static void BoxWithConstraints(M0.p_2 modifier, I0.a_2 content, Object composer) {
        runtime.Node box = runtime.Node.add("Box").modifier(modifier);
        runtime.Node.content(box, () -> content.d(new l0.s_2(new F1.b_2(1f), F1.a_2.INFINITY), composer, 6));
    }
}
