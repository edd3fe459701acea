// Stand-in for CameraX view: the preview's surface-provided callback.
package app.task;

public interface SurfaceCallback {
}
