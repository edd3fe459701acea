// Stand-in for androidx.concurrent futures: CallbackToFutureAdapter.Completer.
package app.futures;

public final class Completer {
    public final PendingCallback future = new PendingCallback();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
