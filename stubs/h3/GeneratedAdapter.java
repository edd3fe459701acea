// Stand-in for kotlinx.serialization: GeneratedSerializer, the project's serializers as real ones.
package h3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GeneratedAdapter implements kotlinx.serialization.internal.GeneratedSerializer {
    private final z_2 serializer;

    GeneratedAdapter(z_2 serializer) {
        this.serializer = serializer;
    }

    /** The real kotlinx serializer for any of the project's serializer names. */
    public static KSerializer of(d3.a_2 serializer) {
        return serializer instanceof KotlinxSerializer k ? k.real : new GeneratedAdapter((z_2) serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor().real();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(new g3.c_2(encoder), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(new g3.b_2(decoder));
    }

    @Override
    public KSerializer[] childSerializers() {
        d3.a_2[] children = serializer.childSerializers();
        KSerializer[] result = new KSerializer[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = of(children[i]);
        }
        return result;
    }
}
