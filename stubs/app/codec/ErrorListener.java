// Stand-in for CameraX video: EncoderCallback's error side.
package app.codec;

public interface ErrorListener {
    void onError(CodecException error);
}
