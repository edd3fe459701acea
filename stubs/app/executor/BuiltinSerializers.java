// Stand-in for androidx.concurrent futures: CallbackToFutureAdapter.getFuture (under this merged class).
package app.executor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.futures.PendingCallback;

public final class BuiltinSerializers {
    public static PendingCallback toFuture(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
