// Stand-in for kotlinx.serialization: KSerializer (half-named; hands its calls to the a_2 form).
package d3;

public interface KSerializer extends a_2 {
    void serialize(g3.Encoder encoder, Object value);

    Object deserialize(g3.Decoder decoder);

    @Override
    default void serialize(g3.c_2 encoder, Object value) {
        serialize((g3.Encoder) encoder, value);
    }

    @Override
    default Object deserialize(g3.b_2 decoder) {
        return deserialize((g3.Decoder) decoder);
    }
}
