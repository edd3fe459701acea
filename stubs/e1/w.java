// Stand-in for Jetpack Compose UI: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package e1;

import java.util.Collections;

public final class w {
    /** EmptyPointerEvent (type 0: Unknown) */
    public static final h_2 a = new h_2(Collections.emptyList(), 0);
}
