// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier.
package modifier;

public interface ModifierChain extends M0.p_2 {
}
