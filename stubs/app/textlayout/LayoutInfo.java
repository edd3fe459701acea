// Stand-in for Compose UI text: TextLayout.
package app.textlayout;

import android.text.Layout;
import android.text.TextPaint;

import java.util.Locale;

public final class LayoutInfo {
    public final Layout layout;
    /** textPaint */
    public final TextPaint breakType;

    public LayoutInfo(Layout layout) {
        this.layout = layout;
        this.breakType = layout.getPaint();
    }

    /** textLocale */
    public Locale getLocale() {
        return breakType.getTextLocale();
    }
}
