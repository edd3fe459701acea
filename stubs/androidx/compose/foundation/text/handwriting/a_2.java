// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.text.handwriting.StylusHandwritingKt.
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    /** HandwritingBoundsVerticalOffset (dp) */
    public static final float a = 40f;
    /** HandwritingBoundsHorizontalOffset (dp) */
    public static final float b = 10f;
}
