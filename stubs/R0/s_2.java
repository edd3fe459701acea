// Stand-in for Jetpack Compose UI: androidx.compose.ui.focus.FocusState.
package R0;

/**
 * Compose's FocusState also has hasFocus and isCaptured.
 */
public interface s_2 {
    /** isFocused */
    boolean a();
}
