// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.interaction.MutableInteractionSource.
package k0;

/** Where presses of a component would be reported; no pointer input reaches the stand-in, so none are. */
public class k_2 {
}
