// Stand-in for Jetpack Compose UI: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.
package e1;

/** Pointer input is inert here: no event reaches the handler, so there is nothing to forward or cancel. */
public final class C_2 implements k1.j0_2 {
    public C_2(Object key1, Object key2, Object handler) {
    }

    @Override
    public void w(h_2 event, i_2 pass, long bounds) {
    }

    @Override
    public void R() {
    }
}
