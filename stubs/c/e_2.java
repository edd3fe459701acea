// Stand-in for AndroidX activity: androidx.activity.compose.ComponentActivityKt.
package c;

import android.view.ViewGroup;

public final class e_2 {
    /** DefaultActivityContentLayoutParams */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
