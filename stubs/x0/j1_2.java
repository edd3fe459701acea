// Stand-in for Jetpack Compose material3: androidx.compose.material3.SurfaceKt.Surface.
package x0;

public class j1_2 {
    /** Surface(modifier, shape, color, tonalElevation, shadowElevation, content) with its default mask. */
    public static void a(M0.p_2 modifier, app.task.OutlineShape shape, long color, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int mask) {
        // Only modifier and content are passed on; shape, color and both elevations are ignored.
        material.Buttons.emit("Surface", modifier, null, true, content, null, composer);
    }
}
