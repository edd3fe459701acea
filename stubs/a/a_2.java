// Stand-in for kotlin-stdlib and androidx.core: kotlin.io.CloseableKt, ContextCompat.
package a;

import android.content.Context;

import java.io.Closeable;

public final class a_2 {
    /** ContextCompat.checkSelfPermission */
    public static int L(Context context, String permission) {
        return c1.c_2.C(context, permission);
    }

    /** closeFinally */
    public static void M(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
