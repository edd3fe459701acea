// Stand-in for Jetpack Compose UI: androidx.compose.ui.ComposedModifierKt.
package modifier;

public class ModifierHelper extends ui.ModifierHelper {
}
