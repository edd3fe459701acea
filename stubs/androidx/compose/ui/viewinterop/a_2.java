// Stand-in for Jetpack Compose UI: androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public class a_2 {
    /**
     * AndroidView(factory, modifier, onRelease, update): the view is made once, added to the
     * composing view and kept while the call stays in composition; leaving it releases the view.
     */
    public static void a(Function1 factory, M0.p_2 modifier, Function1 onRelease, Function1 update, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object held = c.rememberedValue();
        if (held == runtime.ComposerEmpty.EMPTY) {
            held = new Held((View) factory.invoke(c.view.getContext()), onRelease);
            c.updateRememberedValue(held);
        }
        View view = ((Held) held).view;
        // The view joins the composing ViewGroup directly; modifiers do not size or place it,
        // unlike Compose, where the layout node does.
        if (view.getParent() == null && c.view instanceof ViewGroup group) group.addView(view);
        if (update != null) update.invoke(view);
        runtime.Node.add("AndroidView").modifier(modifier);
    }

    private record Held(View view, Function1 onRelease) implements Composer.RememberObserver {
        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup group) group.removeView(view);
            if (onRelease != null) onRelease.invoke(view);
        }
    }
}
