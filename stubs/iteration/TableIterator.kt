// Stand-in for androidx.collection: the iterator of MutableScatterSet's set view.
package iteration

import hashset.HashSetCollector
import hashset.HashTable
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

open class TableIterator(table: HashTable) : Q2.g_2() {
    /** The slot of the element last returned. */
    @JvmField
    var currentIndex = -1

    init {
        val body = HashSetCollector(table, this)
        nextStep = suspend { body(this) }.createCoroutineUnintercepted(this)
    }
}
