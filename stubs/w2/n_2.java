// Stand-in for kotlin-stdlib: kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package w2;

import kotlin.collections.CollectionsKt;

public class n_2 {
    /** collectionSizeOrDefault */
    public static int n(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
