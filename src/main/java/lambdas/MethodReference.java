// The app's compiled function references (receiver::name) taking one argument.
package lambdas;

/** Calls the owner's public method of that name with the one argument, on the receiver. */
public final class MethodReference extends J2.h_2 implements I2.c_2 {
    /**
     * The class whose public methods are searched by name on every call.
     */
    private final Class owner;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public Object g(Object p1) {
        // Hands p1 to BoundReference.call as the single argument, so the method used is the first
        // public one of owner with this name and exactly one parameter.
        return reflect.BoundReference.call(owner, getBoundReceiver(), getName(), p1);
    }
}
