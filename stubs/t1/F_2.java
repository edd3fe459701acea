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

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) as compiled, with its default mask. */
    public F_2(long color, long fontSize, font.FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
