// Stand-in for Jetpack Compose UI: its outlined API calls (ApiModelOutline).
package O0;

import android.app.PictureInPictureParams;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public class a_2 {
    /** new ScrollCaptureTarget */
    public static ScrollCaptureTarget e(View view, Rect localVisibleRect, Point positionInWindow,
            ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }

    /** setSeamlessResizeEnabled(false): the picture is not video */
    public static void p(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
    }

    /** setAutoEnterEnabled */
    public static void q(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }
}
