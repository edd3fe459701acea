// Stand-in for kotlin-stdlib: kotlin.coroutines.jvm.internal.ContinuationImpl.
package B2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z2.Continuation<Object> {
    public c_2(z2.d_2 completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object k(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
