// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.ScrollKt.
package app.compose.foundation;

public class ScrollHelpers {
    /** ScrollState: nothing scrolls here, so it holds no position. */
    public static class ScrollState {
    }

    public static ScrollState rememberScrollState(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        // This is a plain remember, so the state is not restored after recreation, unlike
        // Compose's rememberSaveable.
        Object state = c.rememberedValue();
        if (state == runtime.ComposerEmpty.EMPTY) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state): kept, not measured. */
    public static ui.ModifierChain verticalScroll(M0.p_2 modifier, ScrollState state) {
        return ui.ModifierChain.inert(modifier);
    }
}
