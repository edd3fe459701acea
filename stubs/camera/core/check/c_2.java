// Stand-in for AndroidX core: androidx.core.content.ContextCompat.
package camera.core.check;

import android.content.Context;
import android.os.Process;

public final class c_2 {
    /** checkSelfPermission */
    public static int C(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
