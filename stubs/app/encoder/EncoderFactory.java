// Stand-in for CameraX video: EncoderFactory.
package app.encoder;

public interface EncoderFactory {
}
