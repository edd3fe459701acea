// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function1.
package I2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, core.Callback {
    /** invoke */
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
