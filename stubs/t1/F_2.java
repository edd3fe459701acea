// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextStyle.
package t1;

/** A text style: kept with the Text that uses it, not drawn. */
public class F_2 {
    public final long color;
    public final long fontSize;
    public final font.FontWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    /** spanStyle, paragraphStyle, platformStyle (only the three-part constructor sets them) */
    public final y_2 a;
    public final q_2 b;
    public final Object c;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) as compiled, with its default mask. */
    public F_2(long color, long fontSize, font.FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // The mask is ignored and every argument is kept as passed; the compiled default
        // constructor would replace masked arguments with defaults.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.a = null;
        this.b = null;
        this.c = null;
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    public F_2(y_2 spanStyle, q_2 paragraphStyle, Object platformStyle) {
        // A fixed value here, where Compose's TextStyle takes its color from the span style.
        this.color = 16L;
        this.fontSize = spanStyle.b;
        this.fontWeight = spanStyle.c;
        this.letterSpacing = spanStyle.h;
        this.textAlign = paragraphStyle.a;
        this.lineHeight = paragraphStyle.c;
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }
}
