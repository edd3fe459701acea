// Stand-in for kotlin-stdlib and androidx.core: kotlin.io.CloseableKt, ContextCompat; and Compose UI: Size(width, height).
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

    /** Size(width, height) */
    public static long F(float width, float height) {
        return sizing.SizeFactory.sizeOf(width, height);
    }

    /** Size(width, height) of whole pixels */
    public static long F(int width, int height) {
        return F((float) width, (float) height);
    }
}
