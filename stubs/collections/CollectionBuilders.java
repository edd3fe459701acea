// Stand-in for kotlin-stdlib: kotlin.collections.CollectionsKt (listOfNotNull).
package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class CollectionBuilders {
    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }
}
