// The app's compiled function references (receiver::name) taking one argument.
package references;

/**
 * A one-argument function reference: invoke looks up the owner's public method of this name with
 * one parameter and calls it on the bound receiver with p1.
 */
public final class MemberReference extends intrinsics.FunctionReference implements functions.ValueCallback {
    private final Class owner;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        // A void target yields Unit, so the callback always returns a value.
        return reflect.BoundReference.call(owner, getBoundReceiver(), getName(), p1);
    }
}
