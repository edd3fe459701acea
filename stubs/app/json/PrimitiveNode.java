// Stand-in for kotlinx.serialization.json: JsonPrimitive.
package app.json;

import kotlinx.serialization.json.JsonPrimitive;

public final class PrimitiveNode extends JsonNode {
    PrimitiveNode(JsonPrimitive primitive) {
        super(primitive);
    }

    /** getContent */
    public String content() {
        return ((JsonPrimitive) element).getContent();
    }
}
