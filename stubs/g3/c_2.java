// Stand-in for kotlinx.serialization.encoding: Encoder, over the real kotlinx Encoder.
package g3;

public final class c_2 implements Encoder, encoding.Encoder {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public c_2(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    @Override
    public j3.q_2 a(f3.e_2 descriptor) {
        return new j3.q_2(encoder.beginStructure(descriptor.real()));
    }
}
