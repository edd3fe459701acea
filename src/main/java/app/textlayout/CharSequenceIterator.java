/*
 * Adapts a CharSequence to java.text.CharacterIterator over indices 0 up to a caller-given end, so
 * iterator-based text APIs can walk it. A single mutable index is shared by all moves. Stepping
 * past either end, or using an empty range, yields the DONE character 65535 rather than throwing.
 * setIndex is the only method that rejects a position.
 */
package app.textlayout;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    /**
     * The end index is not checked against the text length; begin is fixed at 0 and the cursor
     * starts there.
     */
    public CharSequenceIterator(CharSequence text, int i) {
        this.text = text;
        this.endIndex = i;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        // CharacterIterator extends Cloneable, so the exception cannot occur. The copy shares the
        // text but moves its own index.
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        // An index equal to endIndex is a legal position that reads as DONE.
        return this.index == this.endIndex ? (char) 65535 : this.text.charAt(this.index);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        // Empty range: the index stays at 0 and DONE is returned, as the CharacterIterator
        // contract requires.
        int i = this.endIndex;
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        // Advancing past the last character clamps the index to endIndex. For example, with end 3
        // at index 2 the call moves to 3 and returns DONE, and further calls stay at 3.
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        if (i < i2) {
            return this.text.charAt(i);
        }
        this.index = i2;
        return (char) 65535;
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        // At index 0 the position is left unchanged and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // endIndex itself is accepted, after which current() returns DONE; only values outside
        // 0..endIndex throw.
        if (i > this.endIndex || i < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = i;
        return current();
    }
}
