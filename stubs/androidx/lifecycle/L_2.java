// Stand-in for AndroidX lifecycle: ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

public final class L_2 {
    /** R.id.view_tree_lifecycle_owner, beside the two view-tree ids MainActivity sets */
    private static final int LIFECYCLE_OWNER = 2131165372;
    /** R.id.view_tree_view_model_store_owner */
    private static final int VIEW_MODEL_STORE_OWNER = 2131165374;

    /** ViewTreeLifecycleOwner.get */
    public static Object b(View view) {
        return find(view, LIFECYCLE_OWNER);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object c(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void d(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    /** The owner tagged on the view or the nearest parent view. */
    public static Object find(View view, int tag) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tag);
            if (owner != null) return owner;
        }
        return null;
    }
}
