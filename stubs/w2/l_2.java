// Stand-in for kotlin-stdlib: kotlin.collections.CollectionsKt.
package w2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    /** plus(element) */
    public static ArrayList A(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** toCollection */
    public static Collection C(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toMutableList */
    public static ArrayList E(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** firstOrNull */
    public static Object t(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus(elements) */
    public static ArrayList z(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }
}
