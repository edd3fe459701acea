// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function2.
package I2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2, base.AnyFunction {
    /** invoke */
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
