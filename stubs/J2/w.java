// Stand-in for kotlin-stdlib: kotlin.jvm.internal.Reflection.
package J2;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class w {
    /** renderLambdaToString */
    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
