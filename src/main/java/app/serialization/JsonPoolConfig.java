/*
 * Reads the pool size once, when the class initializes.
 */
package app.serialization;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Pool size from the {@code kotlinx.serialization.json.pool.size} property, 2097152 when unset or invalid. */
public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object result;

        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // If the property is unset this check throws, and the catch turns that into the
            // default. A non-numeric value such as abc parses to null and also gives the default,
            // while any integer, even a negative one, is kept.
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            result = StringsKt.toIntOrNull(property);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }

        Integer num = (Integer) (result instanceof Result.Failure ? null : result);
        poolSize = num != null ? num.intValue() : 1048576 * 2;
    }
}
