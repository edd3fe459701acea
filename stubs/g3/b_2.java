// Stand-in for kotlinx.serialization.encoding: Decoder, over the real kotlinx Decoder.
package g3;

public final class b_2 implements Decoder, encoding.Decoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public b_2(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    @Override
    public a_2 a(f3.e_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor.real()));
    }
}
