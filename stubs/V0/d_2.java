// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.DrawScope.
package V0;

public class d_2 extends drawing.DrawScope {
    public d_2(long size, float density) {
        super(size, density);
    }

    /** toPx(dp) */
    public float L(float dp) {
        return dp * density;
    }

    /** getSize */
    public long b() {
        return size;
    }

    /** drawCircle(color, radius, center, style) with its default mask: not painted. */
    public static void J(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
    }

    /** drawRect(color, topLeft = 0, size) with its default mask: not painted. */
    public static void X(d_2 scope, long color, long size, int mask) {
    }
}
