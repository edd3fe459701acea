// Stand-in for kotlin-stdlib: kotlin.collections.CollectionsKt (listOf).
package w2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    /** listOf(vararg) */
    public static List k(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
