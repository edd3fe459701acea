// Stand-in for kotlin-stdlib: kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package collections;

public final class Iterables {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return w2.n_2.n(iterable, defaultSize);
    }
}
