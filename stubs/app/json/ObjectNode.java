// Stand-in for kotlinx.serialization.json: JsonObject.
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ObjectNode extends JsonNode {
    ObjectNode(JsonObject object) {
        super(object);
    }

    /** get(key): the member's element, or null without it */
    public Object get(String key) {
        JsonElement member = ((JsonObject) element).get((Object) key);
        return member == null ? null : of(member);
    }
}
