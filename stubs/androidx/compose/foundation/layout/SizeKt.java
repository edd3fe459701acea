// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxSize = c_2.c;

    public static ui.ModifierChain size(M0.p_2 modifier, float size) {
        return c_2.g(modifier, size);
    }

    public static ui.ModifierChain width(M0.p_2 modifier, float width) {
        return c_2.k(modifier, width);
    }
}
