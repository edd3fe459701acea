// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function3.
package I2;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3, base.AnyFunction {
    /** invoke */
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
