// Stand-in for androidx.collection: the iterator of MutableScatterSet's set view, as the set names it.
package iteration;

public final class HashTableIterator extends TableIterator {
    public HashTableIterator(app.hashset.HashTable table) {
        super(table);
    }
}
