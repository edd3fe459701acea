// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextStyle.
package textstyle;

public class TextStyleSpec extends t1.F_2 {
    public TextStyleSpec(long color, long fontSize, font.FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
