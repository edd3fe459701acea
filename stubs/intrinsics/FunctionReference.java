// Stand-in for kotlin-stdlib: kotlin.jvm.internal.FunctionReferenceImpl.
package intrinsics;

public abstract class FunctionReference extends J2.h_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
