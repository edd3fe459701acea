// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package V0;

public final class b_2 extends d_2 {
    /** drawParams */
    public final DrawParams M = new DrawParams();

    public b_2() {
        super(0L, 1f);
    }

    @Override
    public long b() {
        return M.d;
    }

    /** CanvasDrawScope.DrawParams: density, layoutDirection, canvas, size. */
    public static final class DrawParams {
        public Object a;
        public F1.k_2 b;
        public T0.c_2 c;
        public long d;
    }
}
