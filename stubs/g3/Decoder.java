// Stand-in for kotlinx.serialization.encoding: Decoder.
package g3;

public interface Decoder {
    /** beginStructure */
    CompositeDecoder a(f3.e_2 descriptor);
}
