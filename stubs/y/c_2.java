// Stand-in for CameraX core and Compose foundation: CameraXExecutors.directExecutor and CanvasKt.Canvas (one obfuscated name).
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
}
