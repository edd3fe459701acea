// Stand-in for Jetpack Compose UI: androidx.compose.ui.input.pointer.PointerInputChange.
package e1;

public final class q_2 {
    /** pressed */
    public boolean d;
    /** previousPressed */
    public boolean h;
    private boolean consumed;

    /** isConsumed */
    public boolean b() {
        // Always false, since nothing sets consumed; in Compose this turns true once the change is
        // consumed.
        return consumed;
    }
}
