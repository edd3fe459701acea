// Stand-in for kotlinx.serialization.encoding: CompositeEncoder (implemented by j3.q_2).
package app.serialization;

public interface q_2 {
    /** encodeStringElement */
    void u(f3.e_2 d, int index, String value);

    /** encodeIntElement */
    void r(int index, int value, f3.e_2 d);

    /** encodeBooleanElement */
    void o(f3.e_2 d, int index, boolean value);

    /** encodeElement */
    void p(f3.e_2 d, int index);

    /** encodeDouble */
    void g(double value);

    /** encodeSerializableElement */
    void t(f3.e_2 d, int index, d3.a_2 serializer, Object value);

    /** shouldEncodeElementDefault */
    boolean w(f3.e_2 d);

    /** endStructure */
    void v(f3.e_2 d);
}
