// Stand-in for CameraX video: EncoderImpl's callback holder.
package app.codec;

public final class CodecHolder {
    public CodecSession codecSession;
}
