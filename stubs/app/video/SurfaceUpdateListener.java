// Stand-in for CameraX view: a surface-update listener.
package app.video;

public interface SurfaceUpdateListener {
}
