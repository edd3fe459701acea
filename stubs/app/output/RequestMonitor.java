// Stand-in for kotlinx.serialization JSON: Composer.
package app.output;

import app.json.CharSink;

public class RequestMonitor {
    public final CharSink writer;

    public RequestMonitor(CharSink writer) {
        this.writer = writer;
    }

    /** print(String) */
    public void writeRaw(String value) {
        writer.write(value);
    }

    /** printQuoted */
    public void writeQuoted(String value) {
        writer.writeQuoted(value);
    }

    public void writeByte(byte value) {
        writer.writeLong(value);
    }

    public void writeShort(short value) {
        writer.writeLong(value);
    }

    public void writeInt(int value) {
        writer.writeLong(value);
    }

    public void writeLong(long value) {
        writer.writeLong(value);
    }
}
