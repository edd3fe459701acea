// Stand-in for kotlinx.serialization.json: JsonElement (a view of the real one).
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonNode {
    public final JsonElement element;

    JsonNode(JsonElement element) {
        this.element = element;
    }

    static JsonNode of(JsonElement element) {
        if (element instanceof JsonObject object) {
            return new ObjectNode(object);
        }
        if (element instanceof JsonPrimitive primitive) {
            return new PrimitiveNode(primitive);
        }
        return new JsonNode(element);
    }
}
