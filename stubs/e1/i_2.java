// Stand-in for Jetpack Compose UI: androidx.compose.ui.input.pointer.PointerEventPass.
package e1;

public enum i_2 {
    Initial, Main, Final
}
