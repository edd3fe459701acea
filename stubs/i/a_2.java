// Stand-in for AppCompat: androidx.appcompat.content.res.AppCompatResources.
package i;

import android.util.TypedValue;

public final class a_2 {
    /** TL_TYPED_VALUE */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
