// Stand-in for Compose UI text: TextLayout.
package app.textlayout;

import android.text.Layout;
import android.text.TextPaint;

import java.util.Locale;

public final class LayoutInfo {
    public Layout layout;
    /** textPaint */
    public TextPaint breakType;

    /** textLocale */
    public Locale getLocale() {
        return breakType.getTextLocale();
    }
}
