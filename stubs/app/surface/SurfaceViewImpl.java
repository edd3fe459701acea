// Stand-in for CameraX view: SurfaceViewImplementation.SurfaceRequestCallback.
package app.surface;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;

import app.concurrent.SurfaceRequest;
import app.task.SurfaceCallback;

public final class SurfaceViewImpl {
    /** SurfaceViewImplementation */
    public static final class Host {
        public SurfaceView surfaceView;
    }

    public Host host;
    public boolean released;
    public SurfaceRequest request;
    public SurfaceCallback callback;
    public Size surfaceSize;
    public boolean resizing;

    /** cancelPreviousRequest */
    public void prepare() {
        if (request != null && !request.isServiced()) {
            request.cancel();
        }
    }

    /** Whether the surface view already has a valid surface for the request. */
    public boolean tryToComplete() {
        Surface surface = host.surfaceView.getHolder().getSurface();
        // Only checks for a valid surface; CameraX also matches its size and provides it to the
        // request.
        return request != null && surface != null && surface.isValid();
    }
}
