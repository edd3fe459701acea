// Stand-in for kotlinx.serialization.json: Json, over the real kotlinx Json.
package i3;

import h3.GeneratedAdapter;
import kotlinx.serialization.json.Json;

public abstract class c_2 implements app.json.JsonCodec {
    private final Json json;

    c_2(Json json) {
        this.json = json;
    }

    /** decodeFromString */
    public final Object a(d3.a_2 serializer, String string) {
        return json.decodeFromString(GeneratedAdapter.of(serializer), string);
    }

    /** encodeToString */
    public final String b(d3.a_2 serializer, Object value) {
        return json.encodeToString(GeneratedAdapter.of(serializer), value);
    }

    @Override
    public final Object decode(d3.a_2 serializer, String string) {
        return a(serializer, string);
    }
}
