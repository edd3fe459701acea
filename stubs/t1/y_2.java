// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.SpanStyle.
package t1;

public final class y_2 {
    public final E1.j_2 a;
    public final long b;
    public final y1.l_2 c;
    public final y1.j_2 d;
    public final y1.k_2 e;
    public final y1.q_2 f;
    public final String g;
    public final long h;
    public final E1.a_2 i;
    public final E1.l_2 j;
    public final A1.b_2 k;
    public final long l;
    public final E1.h_2 m;
    public final T0.M_2 n;
    public final V0.f_2 o;

    public y_2(E1.j_2 textForegroundStyle, long fontSize, y1.l_2 fontWeight, y1.j_2 fontStyle, y1.k_2 fontSynthesis,
            y1.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, E1.a_2 baselineShift,
            E1.l_2 textGeometricTransform, A1.b_2 localeList, long background, E1.h_2 textDecoration, T0.M_2 shadow,
            Object platformStyle, V0.f_2 drawStyle) {
        // platformStyle is accepted but not stored, where Compose's SpanStyle keeps it as a
        // property.
        a = textForegroundStyle;
        b = fontSize;
        c = fontWeight;
        d = fontStyle;
        e = fontSynthesis;
        f = fontFamily;
        g = fontFeatureSettings;
        h = letterSpacing;
        i = baselineShift;
        j = textGeometricTransform;
        k = localeList;
        l = background;
        m = textDecoration;
        n = shadow;
        o = drawStyle;
    }
}
