// Stand-in for kotlinx-coroutines: kotlinx.coroutines.internal.ContextScope.
package Z2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements U2.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
