// Stand-in for androidx.concurrent futures: CallbackToFutureAdapter.
package androidx.concurrent.futures;

import app.futures.Completer;
import app.futures.PendingCallback;

public final class CallbackToFutureAdapter {
    public interface Resolver {
        void attachCompleter(Completer completer) throws Exception;
    }

    public static PendingCallback getFuture(Resolver resolver) {
        Completer completer = new Completer();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
