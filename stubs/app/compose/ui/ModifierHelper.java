// Stand-in for Jetpack Compose UI: androidx.compose.ui.ComposedModifierKt.
package app.compose.ui;

public class ModifierHelper extends ui.ModifierHelper {
}
