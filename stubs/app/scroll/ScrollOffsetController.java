// Stand-in for Jetpack Compose UI: androidx.compose.ui.scrollcapture.RelativeScroller.
package app.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollOffsetController {
    /** The offset scrolled to, from where the capture began. */
    public float scrollAmount;

    /** scrollTo: the stand-in content moves at once, so this never suspends. */
    public Object scrollTo(float offset, Continuation continuation) {
        scrollAmount = offset;
        return Unit.INSTANCE;
    }
}
