// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier.Companion.
package app.compose.ui;

public class ModifierCompanion extends ui.ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(false);
    }
}
