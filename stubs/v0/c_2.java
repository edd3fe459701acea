// Stand-in for CameraX core: Logger; and Compose material-icons: the Icons.Filled.FlashlightOff cache (merged helper class).
package v0;

import android.util.Log;

public class c_2 {
    /** w */
    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    public static Z0.e_2 b;
}
