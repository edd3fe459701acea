// Stand-in for kotlinx-coroutines: kotlinx.coroutines.internal.ScopeCoroutine.
package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public q_2(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce */
    public final Object U(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
