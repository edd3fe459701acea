// Stand-in for kotlinx.serialization JSON: InternalJsonWriter (JsonToStringWriter) and JsonTreeReader.readObject.
package app.json;

import app.serialization.SuspendContinuation;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public class CharSink {
    private final StringBuilder out = new StringBuilder();

    public void write(String text) {
        out.append(text);
    }

    public void writeQuoted(String text) {
        out.append(JsonElementKt.JsonPrimitive(text));
    }

    public void writeLong(long value) {
        out.append(value);
    }

    @Override
    public String toString() {
        return out.toString();
    }

    /** Resumed with the element read for the saved key: stores it and ends the object. */
    public static Object readObject(CharSink owner, DeepRecursiveScope scope, Continuation continuation) {
        SuspendContinuation state = (SuspendContinuation) continuation;
        state.table.put(state.key, state.input);
        return new JsonObject(state.table);
    }
}
