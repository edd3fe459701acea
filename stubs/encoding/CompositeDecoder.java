// Stand-in for kotlinx.serialization.encoding: CompositeDecoder.
package encoding;

public interface CompositeDecoder {
    /** decodeElementIndex */
    int w(f3.e_2 d);

    /** decodeStringElement */
    String b(f3.e_2 d, int index);

    /** endStructure */
    void r(f3.e_2 d);
}
