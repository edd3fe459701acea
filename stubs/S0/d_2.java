// Stand-in for Jetpack Compose UI: androidx.compose.ui.geometry.Rect.
package S0;

public final class d_2 {
    /** left, top, right, bottom */
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
