/*
 * Draws a ring in T0.u_2.c, then a filled circle in the given color over it.
 */
package app.ui.settings;

public final class CanvasDrawLambda implements I2.c_2 {
    public final long color;

    public CanvasDrawLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object g(Object receiver) {
        V0.d_2 drawScope = (V0.d_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.L(5);
        long ringColor = T0.u_2.c;
        float width = S0.f_2.c(drawScope.b());
        float half = 2;
        // Outer ring drawn inside the canvas bounds
        V0.d_2.J(drawScope, ringColor, width / half - strokeWidth / half, 0L,
                new V0.g_2(strokeWidth, 0.0F, 0, 0, null, 30), 108);
        float innerRadius = drawScope.L(35);
        V0.d_2.J(drawScope, color, innerRadius, 0L, null, 124);
        return kotlin.Unit.INSTANCE;
    }
}
