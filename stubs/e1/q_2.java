// Stand-in for Jetpack Compose UI: androidx.compose.ui.input.pointer.PointerInputChange.
package e1;

public final class q_2 {
    /** pressed */
    public final boolean d;
    /** previousPressed */
    public final boolean h;
    private final boolean consumed;

    public q_2(boolean pressed, boolean previousPressed, boolean consumed) {
        this.d = pressed;
        this.h = previousPressed;
        this.consumed = consumed;
    }

    /** isConsumed */
    public boolean b() {
        return consumed;
    }
}
