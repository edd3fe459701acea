/*
 * Overrides RequestMonitor's integer writers to print two's-complement values as unsigned
 * decimals. Each value goes through writeQuoted or writeRaw, depending on the quoted flag set at
 * construction.
 */
package app.serialization;

import app.json.CharSink;
import app.output.RequestMonitor;

/** Writes byte, short, int and long values as unsigned numbers, quoted when quoting is enabled. */
public final class UnsignedNumberWriter extends RequestMonitor {
    public final boolean quoted;

    public UnsignedNumberWriter(CharSink writer, boolean quoted) {
        super(writer);
        this.quoted = quoted;
    }

    @Override
    public final void writeByte(byte value) {
        if (quoted) {
            // Masking with 255 reads the byte as unsigned, so -1 is written as 255.
            writeQuoted(String.valueOf(value & 255));
        } else {
            writeRaw(String.valueOf(value & 255));
        }
    }

    @Override
    public final void writeInt(int value) {
        boolean quoted = this.quoted;
        // Example: -1 becomes 4294967295.
        String unsignedString = Integer.toUnsignedString(value);
        if (quoted) {
            writeQuoted(unsignedString);
        } else {
            writeRaw(unsignedString);
        }
    }

    @Override
    public final void writeLong(long value) {
        boolean quoted = this.quoted;
        // Example: -1 becomes 18446744073709551615.
        String unsignedString = Long.toUnsignedString(value);
        if (quoted) {
            writeQuoted(unsignedString);
        } else {
            writeRaw(unsignedString);
        }
    }

    @Override
    public final void writeShort(short value) {
        if (quoted) {
            // Masking with 65535 reads the short as unsigned, so -1 is written as 65535.
            writeQuoted(String.valueOf(value & 65535));
        } else {
            writeRaw(String.valueOf(value & 65535));
        }
    }
}
