// Stand-in for the app's compiled function references (merged reference class): receiver::name taking one argument.
package lambdas;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls the owner's public method of that name with the one argument, on the receiver. */
public final class MethodReference extends J2.h_2 implements I2.c_2 {
    private final Class owner;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public Object g(Object p1) {
        try {
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    Object result = method.invoke(getBoundReceiver(), p1);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
            throw new NoSuchMethodError(getName());
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
