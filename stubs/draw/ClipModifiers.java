// Stand-in for Jetpack Compose UI: androidx.compose.ui.draw.ClipKt.clip.
package draw;

public class ClipModifiers {
    /** Modifier.clip(shape): kept, not drawn. */
    public static ui.ModifierChain clip(M0.p_2 modifier, app.task.OutlineShape shape) {
        return ui.ModifierChain.inert(modifier);
    }
}
