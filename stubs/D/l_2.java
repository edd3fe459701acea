// Stand-in for androidx.concurrent futures: CallbackToFutureAdapter.getFuture (camerax's member of this merged class).
package D;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class l_2 {
    /** CallbackToFutureAdapter.getFuture */
    public static K1.l_2 x(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
