// Stand-in for kotlinx.serialization.encoding: CompositeDecoder.
package g3;

public interface CompositeDecoder {
    /** decodeElementIndex */
    int w(f3.e_2 d);

    /** decodeStringElement */
    String b(f3.e_2 d, int index);

    /** decodeNullableSerializableElement */
    Object l(f3.e_2 d, int index, d3.a_2 serializer, Object previous);

    /** endStructure */
    void r(f3.e_2 d);
}
