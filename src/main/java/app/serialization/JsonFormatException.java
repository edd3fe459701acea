/*
 * A SerializationException built from a message. Only the one-argument constructor null-checks the
 * message, and flags is ignored.
 */
package app.serialization;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class JsonFormatException extends SerializationException {
    public JsonFormatException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "message");
    }

    public JsonFormatException(String msg, int flags) {
        super(msg);
    }
}
