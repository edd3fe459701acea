// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier.Companion.
package modifier;

public class ModifierCompanion extends ui.ModifierChain {
    public static final ModifierCompanion Instance = new ModifierCompanion();
    public static final ModifierCompanion instance = Instance;

    private ModifierCompanion() {
        super(false);
    }
}
