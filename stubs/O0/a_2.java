// Stand-in for Jetpack Compose UI: R8 API outlines of the Android view layer (API 31+).
package O0;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public class a_2 {
    /** new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback) */
    public static ScrollCaptureTarget e(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
