// Stand-in for AppCompat: androidx.appcompat.widget.AppCompatDrawableManager.
package l;

import android.graphics.PorterDuff;

public final class o_2 {
    /** DEFAULT_MODE */
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
}
