// Stand-in for Jetpack Compose UI: androidx.compose.ui.focus.FocusEventModifierNode.
package R0;

public interface c_2 {
    /** onFocusEvent */
    void r(s_2 focusState);
}
