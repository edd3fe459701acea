// Stand-in for CameraX futures: Futures (addCallback, nonCancellationPropagating).
package app.futures.util;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import app.async.AsyncResult;

import java.util.concurrent.Executor;

public final class FutureCallbacks {
    public static void addCallback(K1.l_2 future, FutureCallback callback, Executor executor) {
        E.j_2.a(future, callback, executor);
    }

    /** nonCancellationPropagating */
    public static AsyncResult wrap(K1.l_2 future) {
        return E.j_2.f(future);
    }
}
