// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.DrawScope as a modifier node draws in it (ContentDrawScope).
package Q0;

/**
 * Compose's DrawContext also carries the canvas, size and density, not just the layout direction.
 */
public class c_2 extends V0.d_2 {
    /** drawContext */
    public final Context M;

    public c_2(long size, float density, F1.k_2 layoutDirection) {
        super(size, density);
        M = new Context(layoutDirection);
    }

    public static final class Context {
        public final F1.k_2 layoutDirection;

        Context(F1.k_2 layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
