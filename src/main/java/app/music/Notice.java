/*
 * Immutable notice pairing a numeric id with its text; equality and hashing use both, so two
 * notices with the same text but different ids stay distinct.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final long id;
    public final String text;

    public Notice(long id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) other;
        if (this.id != notice.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, notice.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the id's hash plus the text's hash; text must be non-null.
        return this.text.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Notice(id=" + this.id + ", text=" + this.text + ")";
    }
}
