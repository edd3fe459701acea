// Stand-in for androidx.concurrent futures: CallbackToFutureAdapter.SafeFuture.
package app.futures;

public final class PendingCallback extends E.d_2 {
}
