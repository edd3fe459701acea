// Stand-in for CameraX core: Logger.
package v0;

import android.util.Log;

public final class c_2 {
    /** w */
    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
