// Stand-in for Jetpack Compose material3: ProgressIndicatorKt.CircularProgressIndicator.
package x0;

public class r0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(M0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed) {
        // Every argument except modifier is ignored.
        runtime.Node.add("ProgressIndicator").modifier(modifier);
    }
}
