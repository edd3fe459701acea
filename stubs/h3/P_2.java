// Stand-in for kotlinx.serialization.internal: PluginExceptionsKt / PluginHelperInterfacesKt.
package h3;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class P_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final serialization.KSerializer[] b = new serialization.KSerializer[0];

    /** throwMissingFieldException */
    public static void e(int seen, int goldenMask, f3.e_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor.real());
    }
}
