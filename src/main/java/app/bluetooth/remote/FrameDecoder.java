package app.bluetooth.remote;

import java.io.ByteArrayOutputStream;

public final class FrameDecoder {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    // The first byte of a packet flags the last chunk of a frame; the remaining bytes are payload.
    // Returns the assembled frame once the last chunk arrives, otherwise null.
    public final byte[] decodeFrame(byte[] packet) {
        // An empty packet has no flag byte and leaves the buffer untouched.
        if (packet.length == 0) {
            return null;
        }
        this.buffer.write(packet, 1, packet.length - 1);
        // Past 65536 bytes the whole buffer is dropped, including this chunk; a final chunk then
        // yields an empty frame.
        if (this.buffer.size() > 65536) {
            this.buffer.reset();
        }
        if (packet[0] != 1) {
            return null;
        }
        byte[] frame = this.buffer.toByteArray();
        this.buffer.reset();
        return frame;
    }
}
