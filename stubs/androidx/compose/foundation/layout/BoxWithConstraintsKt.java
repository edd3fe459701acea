// Stand-in for Jetpack Compose foundation: BoxWithConstraintsKt.BoxWithConstraints.
package androidx.compose.foundation.layout;

public class BoxWithConstraintsKt {
    /**
     * A Box whose content gets a BoxWithConstraintsScope (l0.s_2). Nothing is measured, so its
     * constraints are the composing view's width (unbounded before layout) and unbounded height.
     */
    public static void BoxWithConstraints(M0.p_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed) {
        android.view.View view = ((runtime.Composer) composer).view;
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : F1.a_2.INFINITY;
        float density = view != null ? view.getResources().getDisplayMetrics().density : 1f;
        float fontScale = view != null ? view.getResources().getConfiguration().fontScale : 1f;
        long constraints = ((long) F1.a_2.INFINITY << 32) | (width & 0xFFFFFFFFL);
        material.Buttons.emit("Box", modifier, null, true, content, new l0.s_2(new F1.b_2(density, fontScale), constraints), composer);
    }
}
