// Stand-in for Jetpack Compose UI: androidx.compose.ui.scrollcapture.RelativeScroller.
package app.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollOffsetController {
    /** scrollTo: the stand-in content moves at once, so this never suspends. */
    public Object scrollTo(float offset, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
