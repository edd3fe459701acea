// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.ParagraphStyle.
package t1;

public final class q_2 {
    public final int a;
    public final int b;
    public final long c;
    public final E1.m_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final E1.n_2 i;

    public q_2(int textAlign, int textDirection, long lineHeight, E1.m_2 textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, E1.n_2 textMotion) {
        a = textAlign;
        b = textDirection;
        c = lineHeight;
        d = textIndent;
        e = platformStyle;
        f = lineHeightStyle;
        g = lineBreak;
        h = hyphens;
        i = textMotion;
    }
}
