/*
 * Subclass of RequestMonitor that changes only string output. When quoted is false, strings skip
 * the parent's quoting and go out through writeRaw.
 */
package app.serialization;

import app.json.CharSink;
import app.output.RequestMonitor;

import kotlin.jvm.internal.Intrinsics;

/** Writes string values raw unless quoting is enabled. */
public final class QuotedStringWriter extends RequestMonitor {
    public final boolean quoted;

    public QuotedStringWriter(CharSink writer, boolean quoted) {
        super(writer);
        this.quoted = quoted;
    }

    @Override
    public final void writeQuoted(String value) {
        // A null value fails this check before either path runs.
        Intrinsics.checkNotNullParameter(value, "value");
        if (quoted) {
            super.writeQuoted(value);
        } else {
            writeRaw(value);
        }
    }
}
