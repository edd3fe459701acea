// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

public class BackgroundKt {
    public static ui.ModifierChain background(M0.p_2 modifier, long color, app.task.OutlineShape shape) {
        return a_2.a(modifier, color, shape);
    }
}
