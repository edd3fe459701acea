// Stand-in for CameraX futures: the settable ListenableFuture (FutureChain).
package E;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class d_2 extends CompletableFuture<Object> implements app.async.AsyncResult {
    /** addListener */
    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
