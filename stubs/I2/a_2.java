// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function0.
package I2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, core.Callback {
    /** invoke */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
