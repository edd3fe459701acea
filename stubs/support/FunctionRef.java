// Stand-in for kotlin-stdlib: kotlin.jvm.internal.FunctionReferenceImpl.
package support;

public abstract class FunctionRef extends J2.h_2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
