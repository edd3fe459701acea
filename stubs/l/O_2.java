// Stand-in for AppCompat: androidx.appcompat.widget.ResourceManagerInternal.
package l;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class O_2 {
    /** getPorterDuffColorFilter */
    public static PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        // This makes a new filter on each call, where AppCompat reuses cached ones.
        return new PorterDuffColorFilter(color, mode);
    }
}
