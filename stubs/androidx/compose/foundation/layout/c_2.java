// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import ui.ModifierChain;

/** Size modifiers: kept as they are, nothing is measured. */
public class c_2 {
    /** FillWholeMaxWidth */
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1f);
    /** FillWholeMaxHeight */
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1f);
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    /** heightIn(min, max) */
    public static ModifierChain d(M0.p_2 modifier, float min, float max) {
        return ModifierChain.inert(modifier);
    }

    /** size(size) */
    public static ModifierChain g(M0.p_2 modifier, float size) {
        return ModifierChain.inert(modifier);
    }

    /** size(width, height) */
    public static ModifierChain h(M0.p_2 modifier, float width, float height) {
        return ModifierChain.inert(modifier);
    }

    /** width(width) */
    public static ModifierChain k(M0.p_2 modifier, float width) {
        return ModifierChain.inert(modifier);
    }

    /** Modifier.widthIn(min, max) with its default mask. */
    public static ModifierChain l(float min, float max, int mask) {
        // Unlike Compose's widthIn, there is no receiver chain here to extend.
        return ModifierChain.inert(M0.m_2.a);
    }
}
