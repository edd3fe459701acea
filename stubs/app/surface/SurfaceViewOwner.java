// Stand-in for CameraX view: SurfaceViewImplementation's request lambda owner.
package app.surface;

public final class SurfaceViewOwner {
    public SurfaceViewImpl surfaceView;
}
