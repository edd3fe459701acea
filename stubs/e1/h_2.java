// Stand-in for Jetpack Compose UI: androidx.compose.ui.input.pointer.PointerEvent.
package e1;

import java.util.List;

public final class h_2 {
    /** changes */
    public final List a;
    /** type */
    public final int c;

    public h_2(List changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
