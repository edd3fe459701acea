// Stand-in for kotlinx.serialization.encoding: CompositeDecoder, over the real kotlinx one.
package g3;

import h3.GeneratedAdapter;

public final class a_2 implements CompositeDecoder, encoding.CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder decoder;

    a_2(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex */
    @Override
    public int w(f3.e_2 d) {
        return decoder.decodeElementIndex(d.real());
    }

    /** decodeStringElement */
    @Override
    public String b(f3.e_2 d, int index) {
        return decoder.decodeStringElement(d.real(), index);
    }

    /** decodeIntElement */
    public int y(f3.e_2 d, int index) {
        return decoder.decodeIntElement(d.real(), index);
    }

    /** decodeDoubleElement */
    public double u(f3.e_2 d, int index) {
        return decoder.decodeDoubleElement(d.real(), index);
    }

    /** decodeBooleanElement */
    public boolean e(f3.e_2 d, int index) {
        return decoder.decodeBooleanElement(d.real(), index);
    }

    /** decodeSerializableElement */
    public Object n(f3.e_2 d, int index, d3.a_2 serializer, Object previous) {
        return decoder.decodeSerializableElement(d.real(), index, GeneratedAdapter.of(serializer), previous);
    }

    /** decodeNullableSerializableElement */
    @Override
    public Object l(f3.e_2 d, int index, d3.a_2 serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(d.real(), index, GeneratedAdapter.of(serializer), previous);
    }

    /** endStructure */
    @Override
    public void r(f3.e_2 d) {
        decoder.endStructure(d.real());
    }
}
