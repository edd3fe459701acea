// Stand-in for kotlin-stdlib: kotlin.coroutines.jvm.internal.SuspendLambda.
package B2;

import z2.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final z2.d_2 h(Object value, z2.d_2 completion) {
        return create(value, of(completion));
    }

    @Override
    public final Object k(Object result) {
        return invokeSuspend(result);
    }
}
