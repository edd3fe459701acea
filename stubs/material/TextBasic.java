// Stand-in for Jetpack Compose material3: androidx.compose.material3.TextKt.Text.
package material;

/** Text: a node with its text; the style arguments are kept by the caller and not drawn. */
public class TextBasic {
    public static void Text(String text, M0.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        runtime.Node.add("Text").modifier(modifier).text = text;
    }

    public static void text(String text, M0.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }
}
