// Stand-in for CameraX lifecycle: ProcessCameraProvider's CameraX initialization resolver.
package J;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.futures.Completer;

public final class c_2 implements CallbackToFutureAdapter.Resolver {
    private final y.r_2 cameraX;

    /** Only kind 3 (initialize CameraX for the provider) exists. */
    public c_2(O.e_2 provider, int kind, y.r_2 cameraX) {
        this.cameraX = cameraX;
    }

    @Override
    public void attachCompleter(Completer completer) {
        completer.set(cameraX);
    }
}
