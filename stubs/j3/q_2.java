// Stand-in for kotlinx.serialization.encoding: CompositeEncoder, over the real kotlinx one.
package j3;

import h3.GeneratedAdapter;

public final class q_2 implements app.serialization.q_2 {
    private final kotlinx.serialization.encoding.CompositeEncoder encoder;
    // The element that p named, written by g.
    private f3.e_2 element;
    private int index;

    public q_2(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeStringElement */
    @Override
    public void u(f3.e_2 d, int index, String value) {
        encoder.encodeStringElement(d.real(), index, value);
    }

    /** encodeIntElement */
    @Override
    public void r(int index, int value, f3.e_2 d) {
        encoder.encodeIntElement(d.real(), index, value);
    }

    /** encodeBooleanElement */
    @Override
    public void o(f3.e_2 d, int index, boolean value) {
        encoder.encodeBooleanElement(d.real(), index, value);
    }

    /** encodeElement: names the element that g writes */
    @Override
    public void p(f3.e_2 d, int index) {
        // Unlike kotlinx's AbstractEncoder.encodeElement, which returns whether to write the
        // element, this returns nothing and writes nothing: it only remembers the descriptor and
        // index until g follows.
        this.element = d;
        this.index = index;
    }

    /** encodeDouble, into the element named by p */
    @Override
    public void g(double value) {
        encoder.encodeDoubleElement(element.real(), index, value);
    }

    /** encodeSerializableElement */
    @Override
    public void t(f3.e_2 d, int index, d3.a_2 serializer, Object value) {
        encoder.encodeSerializableElement(d.real(), index, GeneratedAdapter.of(serializer), value);
    }

    /** encodeNullableSerializableElement */
    public void s(f3.e_2 d, int index, d3.a_2 serializer, Object value) {
        encoder.encodeNullableSerializableElement(d.real(), index, GeneratedAdapter.of(serializer), value);
    }

    /** shouldEncodeElementDefault (the Json encoder answers the same for every element) */
    @Override
    public boolean w(f3.e_2 d) {
        return encoder.shouldEncodeElementDefault(d.real(), 0);
    }

    /** endStructure */
    @Override
    public void v(f3.e_2 d) {
        encoder.endStructure(d.real());
    }
}
