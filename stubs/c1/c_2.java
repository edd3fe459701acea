// Stand-in for androidx.core: androidx.core.content.ContextCompat and androidx.core.util.Preconditions.
package c1;

import android.content.Context;
import android.os.Process;

public class c_2 {
    /** ContextCompat.checkSelfPermission */
    public static int C(Context context, String permission) {
        // Asks the context directly, without ContextCompat's null check or its
        // notification-settings answer for POST_NOTIFICATIONS below API 33.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Preconditions.checkState */
    public static void D(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Preconditions.checkNotNull */
    public static Object z(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** packs x into the high and y into the low 32 bits (IntOffset) */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
