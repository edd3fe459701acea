// Stand-in for CameraX video: the encoder's media spec.
package app.video;

public final class EncoderSpec {
}
