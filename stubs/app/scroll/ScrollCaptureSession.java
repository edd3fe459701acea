// Stand-in for Jetpack Compose UI: androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback.
package app.scroll;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;

/** Offers the scrolling node's viewport for capture; drawing is inert, so nothing is painted. */
public final class ScrollCaptureSession implements ScrollCaptureCallback {
    private final F1.i_2 viewport;
    private final ScrollCaptureHelper helper;

    /**
     * Node and scope are ignored; Compose's callback uses them to scroll content and launch
     * capture work.
     */
    public ScrollCaptureSession(r1.k_2 node, F1.i_2 viewport, Z2.c_2 scope, ScrollCaptureHelper helper) {
        this.viewport = viewport;
        this.helper = helper;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(T0.J_2.s(viewport));
    }

    @Override
    public void onScrollCaptureStart(android.view.ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        helper.isCapturing.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(android.view.ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        F1.i_2 area = new F1.i_2(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom);
        onComplete.accept(T0.J_2.s((F1.i_2) captureImage(this, session, area, null)));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        helper.isCapturing.setValue(Boolean.FALSE);
        onReady.run();
    }

    /** onScrollCaptureImageRequest: the part of area (viewport-relative) the viewport shows; never suspends. */
    public static Object captureImage(ScrollCaptureSession callback, android.view.ScrollCaptureSession session, F1.i_2 area,
            Continuation continuation) {
        F1.i_2 viewport = callback.viewport;
        // Only clips area to the viewport size, never scrolling; Compose scrolls to bring the area
        // into view before drawing it.
        return new F1.i_2(Math.max(area.a, 0), Math.max(area.b, 0), Math.min(area.c, viewport.c - viewport.a),
                Math.min(area.d, viewport.d - viewport.b));
    }
}
