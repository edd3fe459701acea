// Stand-in for kotlinx.serialization: KSerializer (invented name; hands its calls to the other forms).
package serialization;

public interface KSerializer extends d3.KSerializer {
    void serialize(encoding.Encoder encoder, Object value);

    Object deserialize(encoding.Decoder decoder);

    @Override
    default void serialize(g3.Encoder encoder, Object value) {
        serialize((encoding.Encoder) encoder, value);
    }

    @Override
    default Object deserialize(g3.Decoder decoder) {
        return deserialize((encoding.Decoder) decoder);
    }
}
