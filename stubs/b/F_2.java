// Stand-in for AndroidX activity: androidx.activity.SystemBarStyle.
package b;

import android.graphics.Color;

/** A bar style with a transparent scrim in light and dark mode. */
public final class F_2 {
    /** getScrim(isDark) */
    public int a(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
