// Stand-in for kotlinx.serialization.json: JsonElementSerializer, reading into the JsonNode views.
package app.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer implements KSerializer<JsonNode> {
    public static final h3.KotlinxSerializer INSTANCE = new h3.KotlinxSerializer(new ElementSerializer());
    private final KSerializer<JsonElement> real = JsonElement.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonNode value) {
        real.serialize(encoder, value.element);
    }

    @Override
    public JsonNode deserialize(Decoder decoder) {
        return JsonNode.of(real.deserialize(decoder));
    }
}
