// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier.Companion.
package ui;

public class ModifierRoot extends ui.ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(false);
    }
}
