// Stand-in for kotlinx.serialization.encoding: Decoder.
package encoding;

public interface Decoder {
    /** beginStructure */
    CompositeDecoder a(f3.e_2 descriptor);
}
