// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier.
package app.compose.ui;

public interface ModifierChain extends M0.p_2 {
}
