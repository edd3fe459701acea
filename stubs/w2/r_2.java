// Stand-in for kotlin-stdlib: kotlin.collections.CollectionsKt (removeAll).
package w2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    /** removeAll */
    public static boolean q(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
