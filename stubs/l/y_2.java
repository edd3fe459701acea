// Stand-in for AppCompat: androidx.appcompat.widget.DrawableUtils.
package l;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class y_2 {
    /** canSafelyMutateDrawable: a wrapper can be mutated when the drawable it wraps can. */
    public static boolean a(Drawable drawable) {
        if (drawable instanceof DrawableWrapper wrapper && wrapper.getDrawable() != null) {
            return a(wrapper.getDrawable());
        }
        return true;
    }
}
