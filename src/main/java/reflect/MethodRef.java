// The app's compiled function references (receiver::name) taking one argument.
package reflect;

/**
 * A one-argument function reference over support.FunctionRef. invoke routes p1 through
 * BoundReference.call, which picks the owner's public method with this name and one parameter and
 * returns Unit for void.
 */
public final class MethodRef extends support.FunctionRef implements functions.IntCallback {
    private final Class owner;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        return BoundReference.call(owner, getBoundReceiver(), getName(), p1);
    }
}
