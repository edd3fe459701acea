// Stand-in for CameraX futures: Futures.
package E;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class j_2 {
    /** transformAsync */
    public static d_2 j(K1.l_2 input, AsyncFunction function, Executor executor) {
        // Cancelling this output leaves the input untouched, unlike CameraX's transformAsync,
        // which passes the cancellation on to the input future.
        d_2 output = new d_2();
        input.a(() -> {
            try {
                K1.l_2 next = function.apply(input.get());
                next.a(() -> copy(next, output), y.c_2.C());
            } catch (Throwable error) {
                output.completeExceptionally(cause(error));
            }
        }, executor);
        return output;
    }

    /** nonCancellationPropagating */
    public static d_2 f(K1.l_2 input) {
        d_2 output = new d_2();
        input.a(() -> copy(input, output), y.c_2.C());
        return output;
    }

    /** addCallback */
    public static void a(K1.l_2 future, FutureCallback callback, Executor executor) {
        future.a(() -> {
            Object value;
            try {
                value = future.get();
            } catch (Throwable error) {
                callback.onFailure(cause(error));
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    private static void copy(K1.l_2 from, d_2 to) {
        try {
            to.complete(from.get());
        } catch (Throwable error) {
            to.completeExceptionally(cause(error));
        }
    }

    private static Throwable cause(Throwable error) {
        return error instanceof ExecutionException ? error.getCause() : error;
    }
}
