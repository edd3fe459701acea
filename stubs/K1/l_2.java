// Stand-in for Guava: ListenableFuture.
package K1;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface l_2 extends Future<Object> {
    /** addListener: runs the listener on the executor once the future is done. */
    void a(Runnable listener, Executor executor);
}
