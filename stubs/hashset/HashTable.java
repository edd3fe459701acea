// Stand-in for androidx.collection: MutableScatterSet.
package hashset;

import java.util.Arrays;

/**
 * Open addressing in groups of eight slots: one metadata byte a slot (0x80 empty, 0xFE deleted,
 * 0xFF the sentinel at index capacity, else the low 7 bits of the hash), the first 7 bytes cloned
 * after the sentinel. capacity is 2^n - 1 and serves as the probe mask.
 */
public class HashTable {
    private static final long EMPTY = 0x80L, DELETED = 0xFEL, ALL_EMPTY = 0x8080808080808080L, LSB = 0x0101010101010101L;

    /**
     * No constructor fills these, so in a new table metadata and elements are null and any add or
     * lookup throws, unlike MutableScatterSet, which starts with room for six elements.
     */
    public long[] metadata;
    public Object[] elements;
    public int capacity;
    public int size;
    private int growthLimit;

    /** metadata, as the iterator body reads it */
    public final long[] getKeys() {
        return metadata;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean contains(Object element) {
        return find(element, hash(element)) >= 0;
    }

    public final boolean add(Object element) {
        int previousSize = size;
        int index = findInsertIndex(element);
        elements[index] = element;
        return size != previousSize;
    }

    public final boolean remove(Object element) {
        int index = find(element, hash(element));
        if (index >= 0) {
            removeAt(index);
        }
        return index >= 0;
    }

    public final void removeAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        elements[index] = null;
    }

    public final void clear() {
        size = 0;
        Arrays.fill(metadata, ALL_EMPTY);
        writeByte(capacity, 0xFFL);
        Arrays.fill(elements, null);
        growthLimit = loadedCapacity(capacity);
    }

    /** The slot of element, claimed for it (size grows) when absent; the caller stores it there. */
    public final int findInsertIndex(Object element) {
        int hash = hash(element);
        int index = find(element, hash);
        if (index >= 0) {
            return index;
        }
        index = findFreeSlot(hash >>> 7);
        if (growthLimit == 0 && readByte(index) != DELETED) {
            // Mostly deleted slots: rehash in place; else grow.
            resize(capacity > 8 && size * 32L <= capacity * 25L ? capacity : capacity * 2 + 1);
            index = findFreeSlot(hash >>> 7);
        }
        size++;
        if (readByte(index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7f);
        return index;
    }

    private static int hash(Object element) {
        int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
        return scrambled ^ scrambled << 16;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private long group(int probe) {
        int word = probe >> 3, shift = (probe & 7) << 3;
        return -(long) shift >> 63 & metadata[word + 1] << 64 - shift | metadata[word] >>> shift;
    }

    private int find(Object element, int hash) {
        int probe = hash >>> 7 & capacity, offset = 0;
        while (true) {
            long group = group(probe);
            long tagged = (hash & 0x7f) * LSB ^ group;
            for (long m = ~tagged & tagged - LSB & 0x8080808080808080L; m != 0L; m &= m - 1L) {
                int index = (Long.numberOfTrailingZeros(m) >> 3) + probe & capacity;
                if (java.util.Objects.equals(elements[index], element)) {
                    return index;
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            offset += 8;
            probe = probe + offset & capacity;
        }
    }

    private int findFreeSlot(int hash1) {
        int probe = hash1 & capacity, offset = 0;
        while (true) {
            long group = group(probe);
            long free = group & ~group << 7 & 0x8080808080808080L;
            if (free != 0L) {
                return (Long.numberOfTrailingZeros(free) >> 3) + probe & capacity;
            }
            offset += 8;
            probe = probe + offset & capacity;
        }
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldElements = elements;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = new long[newCapacity + 15 >> 3];
        elements = new Object[newCapacity];
        Arrays.fill(metadata, ALL_EMPTY);
        writeByte(newCapacity, 0xFFL);
        growthLimit = loadedCapacity(newCapacity) - size;
        for (int i = 0; i < oldCapacity; i++) {
            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                int hash = hash(oldElements[i]);
                int index = findFreeSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7f);
                elements[index] = oldElements[i];
            }
        }
    }

    private long readByte(int index) {
        return metadata[index >> 3] >> ((index & 7) << 3) & 0xFFL;
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private void writeMetadata(int index, long value) {
        writeByte(index, value);
        writeByte((index - 7 & capacity) + (7 & capacity), value);
    }
}
