// Stand-in for kotlinx.serialization: KSerializer (obfuscated name; the other names extend it).
package d3;

public interface a_2 {
    f3.e_2 getDescriptor();

    void serialize(g3.c_2 encoder, Object value);

    Object deserialize(g3.b_2 decoder);
}
