// Stand-in for kotlin-stdlib: kotlin.collections.ArrayDeque.
package collections;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

public class ArrayDeque extends AbstractList {
    /** head: index of the first element in N */
    public int M;
    /** elementData: a ring buffer */
    public Object[] N = new Object[10];
    private int size;

    private int slot(int index) {
        return (M + index) % N.length;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return N[slot(index)];
    }

    @Override
    public Object set(int index, Object element) {
        Objects.checkIndex(index, size);
        int i = slot(index);
        Object old = N[i];
        N[i] = element;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        Objects.checkIndex(index, size + 1);
        if (size == N.length) {
            // Doubles capacity when full; Kotlin's deque grows by half.
            Object[] grown = new Object[N.length * 2];
            for (int i = 0; i < size; i++) {
                grown[i] = N[slot(i)];
            }
            N = grown;
            M = 0;
        }
        // Always shifts the tail side; Kotlin's deque moves whichever side is shorter.
        for (int i = size; i > index; i--) {
            N[slot(i)] = N[slot(i - 1)];
        }
        N[slot(index)] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Objects.checkIndex(index, size);
        Object old = N[slot(index)];
        for (int i = index; i < size - 1; i++) {
            N[slot(i)] = N[slot(i + 1)];
        }
        N[slot(size - 1)] = null;
        size--;
        modCount++;
        return old;
    }

    public void addLast(Object element) {
        add(size, element);
    }

    public Object removeFirst() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = N[M];
        N[M] = null;
        M = (M + 1) % N.length;
        size--;
        modCount++;
        return first;
    }

    @Override
    public void clear() {
        Arrays.fill(N, null);
        M = 0;
        size = 0;
        modCount++;
    }
}
