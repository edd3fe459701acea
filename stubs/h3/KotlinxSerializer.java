// Stand-in for kotlinx.serialization: KSerializer, a real one under the project's serializer names.
package h3;

public class KotlinxSerializer implements serialization.KSerializer {
    final kotlinx.serialization.KSerializer real;

    public KotlinxSerializer(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    @Override
    public f3.e_2 getDescriptor() {
        return real::getDescriptor;
    }

    @Override
    public void serialize(encoding.Encoder encoder, Object value) {
        real.serialize(((g3.c_2) encoder).encoder, value);
    }

    @Override
    public Object deserialize(encoding.Decoder decoder) {
        return real.deserialize(((g3.b_2) decoder).decoder);
    }
}
