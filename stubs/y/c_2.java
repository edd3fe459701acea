// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.CanvasKt.Canvas (y.c_2; other branches add their members).
package y;

public class c_2 {
    /** Canvas(modifier, onDraw): a node; nothing is drawn, so onDraw is kept and not run. */
    public static void b(M0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        runtime.Node.add("Canvas").modifier(modifier);
    }
}
