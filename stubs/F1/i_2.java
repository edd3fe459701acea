// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.IntRect.
package F1;

public final class i_2 {
    /** left, top, right, bottom */
    public final int a, b, c, d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getHeight */
    public int a() {
        return d - b;
    }
}
