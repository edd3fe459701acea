/*
 * Static pass-through helpers for Android BoringLayout. They measure text for the single-line fast
 * path, build a layout from those metrics, and read the fallback line spacing setting. Measuring
 * and building forward every argument unchanged to helper methods.
 */
package app.textlayout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutUtils {
    public static final BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return X1.c_2.i(charSequence, textPaint, textDirectionHeuristic);
    }

    /**
     * BoringLayout.isFallbackLineSpacingEnabled exists only from API 33, so callers must guard for
     * older devices.
     */
    public static final boolean isFallbackLineSpacing(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        return X1.c_2.j(charSequence, textPaint, i, alignment, f, f2, metrics, z, z2, truncateAt, i2);
    }
}
