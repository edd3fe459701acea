// Stand-in for kotlin-stdlib: kotlin.jvm.internal.FunctionBase.
package J2;

import kotlin.jvm.internal.FunctionBase;

public interface g_2 extends FunctionBase {
    /** getArity */
    int b();

    @Override
    default int getArity() {
        return b();
    }
}
