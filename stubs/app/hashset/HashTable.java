// Stand-in for androidx.collection: MutableScatterSet, as the set view names it.
package app.hashset;

public class HashTable extends hashset.HashTable {
}
