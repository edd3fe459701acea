// Stand-in for Jetpack Compose UI: androidx.compose.ui.window.PopupProperties (not applied here).
package J1;

public final class J_2 {
    public J_2(int flags, boolean focusable, boolean dismissOnBackPress) {
    }
}
