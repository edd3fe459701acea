// Stand-in for CameraX core and Compose material-icons: Logger.w and the Icons.Filled.FlashlightOff cache (one obfuscated name).
package v0;

import android.util.Log;

public class c_2 {
    public static Z0.e_2 b;

    /** w */
    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
