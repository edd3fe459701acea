// Stand-in for kotlin-stdlib: kotlin.coroutines.jvm.internal.SuspendLambda.
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Built like kotlin's SuspendLambda (ContinuationImpl + FunctionBase + SuspendFunction), with a raw
 * FunctionBase so that subclasses can also implement the raw I2 function aliases.
 */
public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, z2.Continuation<Object> {
    private final int arity;

    public j_2(int arity, z2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    /** create */
    public abstract z2.d_2 h(Object value, z2.d_2 completion);

    /** invokeSuspend */
    public abstract Object k(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return h(value, of(completion));
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The completion kotlinx.coroutines hands over, under the alias the app's lambdas take. */
    static z2.Continuation of(Continuation completion) {
        if (completion instanceof z2.Continuation) {
            return (z2.Continuation) completion;
        }
        return new z2.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
