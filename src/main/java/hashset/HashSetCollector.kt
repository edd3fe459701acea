package hashset

import Q2.g_2

import iteration.TableIterator

/**
 * Yields every element stored in [buffer], recording its slot index in [collector] before each yield.
 */
class HashSetCollector(
    private val buffer: HashTable,
    private val collector: TableIterator
) : suspend (g_2) -> Unit {
    override suspend fun invoke(scope: g_2) {
        val keys = buffer.keys
        // The word at keys.size - 1 is never read; for example, size 3 scans groups 0 and 1,
        // giving 8 + 7 = 15 slots.
        val lastIndex = keys.size - 2
        // Fewer than two words means there is nothing to yield.
        if (lastIndex < 0) return
        var i = 0
        while (true) {
            var mask = keys[i]
            // Groups whose control bytes are all empty (0x8080808080808080) are skipped
            if (((mask.inv() shl 7) and mask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group holds 7 slots, every other group 8
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    // A control byte below 0x80 marks an occupied slot
                    if ((mask and 0xFFL) < 128L) {
                        // For example, group 2, slot 3 gives index 19; it is recorded before the
                        // yield.
                        val index = (i shl 3) + j
                        collector.currentIndex = index
                        scope.b(buffer.elements[index])
                    }
                    mask = mask shr 8
                }
                if (slotCount != 8) return
            }
            // This also stops when the last group was skipped because all its slots were empty.
            if (i == lastIndex) return
            i++
        }
    }
}
