// Stand-in for CameraX core: SurfaceRequest.
package app.concurrent;

import android.util.Size;

import app.futures.Completer;

public final class SurfaceRequest {
    public Size resolution;
    public final Completer resultCompleter = new Completer();
    private boolean serviced;

    public boolean isServiced() {
        return serviced;
    }

    /** willNotProvideSurface */
    public void cancel() {
        // This only sets the flag, while CameraX also fails the surface future.
        serviced = true;
    }
}
