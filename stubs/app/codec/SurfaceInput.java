// Stand-in for CameraX video: EncoderImpl.SurfaceInput.
package app.codec;

public final class SurfaceInput {
}
