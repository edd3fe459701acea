// Stand-in for CameraX video: Recorder's surface-request lambda.
package app.video;

public final class SurfaceRequestListener {
    public VideoEncoderController controller;
}
