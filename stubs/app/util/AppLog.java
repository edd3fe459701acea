// Stand-in for CameraX core: Logger; and Jetpack Compose material-icons: the Icons.Filled.Restore and CheckBoxOutlineBlank caches (merged class).
package app.util;

import android.util.Log;

public final class AppLog {
    public static vector.ImageVector restoreIcon;
    public static vector.ImageVector cachedIconA;

    public static void debug(String tag, String message) {
        // Always logs; CameraX's Logger first checks the tag's log level.
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
