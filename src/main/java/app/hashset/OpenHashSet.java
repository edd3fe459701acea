/*
 * Exposes a HashTable as a java.util.Set by delegating single-element calls to it, while removeAll
 * and retainAll work directly on the table's metadata words and element array. The table stores
 * one metadata byte per slot in long words, eight bytes per word, beside a parallel elements
 * array. removeAll repeats the table's probe sequence for each argument, and retainAll scans the
 * metadata word by word. Both bulk methods report a change only when table.size differs
 * afterwards, so the table must keep size in step with removeAt.
 */
package app.hashset;

import J2.i_2;
import kotlin.jvm.internal.Intrinsics;

import K2.a_2;
import K2.e_2;

import iteration.HashTableIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class OpenHashSet implements Set, e_2, a_2 {
    /**
     * The constructor stores the same HashTable in both fields, so reads through tableView always
     * see changes made through table.
     */
    public final HashTable table;
    public final HashTable tableView;

    public OpenHashSet(HashTable table) {
        this.table = table;
        this.tableView = table;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        return this.table.add(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Success is judged by comparing table.size before and after the loop, so the result is
        // true only if writing into the slots from findInsertIndex changed the size.
        int previousSize = this.table.size;
        for (Object element : elements) {
            int slot = this.table.findInsertIndex(element);
            this.table.elements[slot] = element;
        }
        return previousSize != this.table.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.table.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.tableView.contains(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Stops at the first element the table lacks; an empty collection returns true.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!this.tableView.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.tableView.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new HashTableIterator(this.table);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        return this.table.remove(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        HashTable table = this.table;
        int previousSize = table.size;
        Iterator iterator = elements.iterator();
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset for every element, so each lookup starts its probe sequence from offset zero.
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            int hashCode;
            if (element != null) {
                hashCode = element.hashCode();
            } else {
                hashCode = 0;
            }
            // A null element hashes as 0. The scrambled hash splits in two: its low 7 bits become
            // the tag matched against metadata bytes, and the bits above them, masked by capacity,
            // give the first probe slot.
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int tag = hash & 0x7f;
            int capacity = table.capacity;
            int probe = hash >>> 7 & capacity;
            // Probe groups of eight slots until the element or an empty slot is found
            while (true) {
                long[] metadata = table.metadata;
                // Eight metadata bytes starting at byte probe may straddle two longs: low holds
                // the upper part of the first word, and the next word's bytes fill the top of
                // group.
                int wordIndex = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // When shift is 0 the mask -(long)shift >> 63 is 0 and drops the second word;
                // without it, Java would treat the shift by 64 as a shift by 0 and OR the whole
                // next word into the group.
                long group = -(long) shift >> 63 & metadata[wordIndex + 1] << 64 - shift | low;
                // Repeating the tag in every byte and XORing turns each byte equal to the tag into
                // zero; the next line sets the high bit of those zero bytes. Every candidate is
                // confirmed with areEqual, so a flagged byte that is not a real match is simply
                // skipped.
                long tagged = tag * 72340172838076673L ^ group;
                long matches = ~tagged & tagged - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & capacity;
                        if (!Intrinsics.areEqual(table.elements[index], element)) {
                            // Clears the lowest set bit to move to the next candidate slot in this
                            // group.
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // No candidate left: if the group has no empty-slot marker, probing jumps
                        // ahead by 8, then 16, then 24 slots, wrapping through capacity; otherwise
                        // the element is absent and index becomes -1.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probe = probe + probeOffset & capacity;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        table.removeAt(index);
                    }
                    continue nextElement;
                }
            }
        }
        // Duplicates in the argument are harmless: the second lookup misses and removes nothing.
        return previousSize != table.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        HashTable table = this.table;
        long[] metadata = table.metadata;
        // Words 0 through length - 2 are scanned; with fewer than two words nothing is visited and
        // the method returns false.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            boolean changed = false;
            // Visit every occupied slot and drop the elements missing from the collection
            while (true) {
                long word = metadata[group];
                // The constant equals 0x8080808080808080L, so a word is skipped only when every
                // byte has its high bit set, meaning none of its bytes is below 128 and no slot in
                // it is occupied.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots before the last word and 7 in it: for group 0 and lastGroup 2,
                    // ~(-2) >>> 31 is 0; for group 2, ~0 >>> 31 is 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A byte below 128 marks an occupied slot. Shifting word right by 8 each
                        // pass brings the next slot's byte into the low position.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            // word is a local copy, so removeAt changing the metadata does not
                            // disturb the bytes still to be visited in this group.
                            if (!elements.contains(table.elements[index])) {
                                table.removeAt(index);
                                changed = true;
                            }
                        }
                        word >>= 8;
                    }
                    // Only the shortened final word has fewer than 8 slots, so the scan ends here.
                    if (slotsInGroup != 8) {
                        return changed;
                    }
                }
                if (group == lastGroup) {
                    return changed;
                }
                group++;
            }
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.tableView.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return i_2.a(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return i_2.b(this, array);
    }
}
