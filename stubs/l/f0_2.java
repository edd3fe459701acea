// Stand-in for AppCompat: androidx.appcompat.widget.ThemeUtils.
package l;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class f0_2 {
    /** DISABLED_STATE_SET */
    public static final int[] b = {-android.R.attr.state_enabled};
    /** FOCUSED_STATE_SET */
    public static final int[] c = {android.R.attr.state_focused};
    /** PRESSED_STATE_SET */
    public static final int[] d = {android.R.attr.state_pressed};
    /** CHECKED_STATE_SET */
    public static final int[] e = {android.R.attr.state_checked};
    /** EMPTY_STATE_SET */
    public static final int[] f = new int[0];

    /** getThemeAttrColor */
    public static int b(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** getThemeAttrColorStateList */
    public static ColorStateList c(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    /** getDisabledThemeAttrColor */
    public static int a(Context context, int attr) {
        ColorStateList list = c(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(b, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = b(context, attr);
        return (color & 0xFFFFFF) | (Math.round(((color >>> 24) & 0xFF) * value.getFloat()) << 24);
    }
}
