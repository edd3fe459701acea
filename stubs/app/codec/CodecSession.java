// Stand-in for CameraX video: EncoderImpl.
package app.codec;

import android.media.MediaCodec;

public final class CodecSession {
    /** InternalState, stored as ordinal + 1 (1 CONFIGURED ... 8 ERROR, 9 RELEASED). */
    public int state = 1;
    public String tag;
    public Object surfaceInput;
    public boolean outputStreamEnded;
    public boolean flushed;
    public MediaCodec codec;

    public void setState(int state) {
        this.state = state;
    }

    public void start() {
        codec.start();
        setState(2);
    }

    public void pause() {
        setState(3);
    }

    public void reset() {
        codec.reset();
    }

    public void release() {
        codec.release();
        setState(9);
    }
}
