// Stand-in for CameraX core: CameraXExecutors (C); and Jetpack Compose foundation: androidx.compose.foundation.CanvasKt.Canvas (b).
package y;

public class c_2 {
    /** directExecutor */
    public static D.c_2 C() {
        return D.c_2.INSTANCE;
    }

    /** Canvas(modifier, onDraw): a node; nothing is drawn, so onDraw is kept and not run. */
    public static void b(M0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        runtime.Node.add("Canvas").modifier(modifier);
    }

    /** The shared corner image, its canvas and draw scope (compose foundation's outlined statics). */
    public static T0.g_2 c;
    public static T0.c_2 d;
    public static V0.b_2 e;
}
