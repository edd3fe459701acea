// Stand-in for CameraX core: Logger (g); and Jetpack Compose material-icons: the Icons.Filled.FlashlightOff cache (b).
package v0;

import android.util.Log;

public class c_2 {
    public static Z0.e_2 b;

    /** w */
    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
