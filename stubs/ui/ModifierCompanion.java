// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier.Companion.
package ui;

public class ModifierCompanion extends ui.ModifierChain {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(false);
    }
}
