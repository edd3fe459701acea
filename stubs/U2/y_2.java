// Stand-in for kotlinx-coroutines: kotlinx.coroutines.CoroutineScopeKt and BuildersKt.
package U2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupportKt;

public final class y_2 {
    /** COMPLETING_WAITING_CHILDREN */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** CoroutineScope(context) */
    public static Z2.c_2 a(CoroutineContext context) {
        return new Z2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** MainScope() */
    public static Z2.c_2 b() {
        return new Z2.c_2(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    /** unboxState */
    public static Object t(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** launch$default: mask bit 0 defaults the context; the start is always the default */
    public static h0_2 o(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new h0_2(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }
}
