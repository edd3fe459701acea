// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.Stroke.
package V0;

public class g_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join, pathEffect) with its default mask. */
    public g_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
