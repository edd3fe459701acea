/*
 * Immutable value for one run of text from a start index to an end index, with a flag for
 * right-to-left direction. Equality covers all three fields, the hash matches it, and toString
 * gives a readable form.
 */
package app.textlayout;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    /**
     * Arguments go start, end, then direction, which differs from the order the fields are
     * declared in.
     */
    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRtl) + A.h_2.b(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
