// Stand-in for kotlin-stdlib: kotlin.jvm.internal.CollectionToArray.
package J2;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

public final class i_2 {
    /** toArray */
    public static Object[] a(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** toArray */
    public static Object[] b(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
