// The app's compiled function references (receiver::name) taking no argument.
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls the owner's public method of that name on the receiver. */
public final class BoundReference extends jvm.FunctionReference implements functions.ClickCallback {
    /**
     * The class whose public methods are searched on each call.
     */
    private final Class owner;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // No extra arguments are passed, so only a zero-parameter method of that name can match.
        return call(owner, getBoundReceiver(), getName());
    }

    /** receiver.name(args) through the owner's public method with that many parameters; Unit for a void method. */
    public static Object call(Class owner, Object receiver, String name, Object... args) {
        try {
            // getMethods lists public methods, inherited ones included, in no guaranteed order, so
            // among matching overloads the first one listed is used.
            for (Method method : owner.getMethods()) {
                // Only the name and the parameter count are compared, not the parameter types;
                // with one argument, foo(String) and foo(int) would both match.
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    Object result = method.invoke(receiver, args);
                    // Void methods return Unit, so callers typed as Kotlin functions always get a
                    // non-void result.
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
            // Reached when no public method has this name and parameter count.
            throw new NoSuchMethodError(name);
        } catch (InvocationTargetException e) {
            // Unwraps the target's exception: a RuntimeException is rethrown as it is, and
            // anything else, including an Error, is wrapped in a RuntimeException.
            throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            // Access failures surface as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
