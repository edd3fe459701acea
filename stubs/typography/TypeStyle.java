// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextStyle.
package typography;

public class TypeStyle extends t1.F_2 {
    public TypeStyle(long color, long fontSize, font.FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
