// Stand-in for kotlinx.serialization.internal: PluginGeneratedSerialDescriptor, over the real one.
package h3;

public class S_2 implements f3.SerialDescriptor, descriptors.SerialDescriptor {
    private final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor real;

    public S_2(String serialName, z_2 serializer, int elementsCount) {
        real = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(serialName, new GeneratedAdapter(serializer), elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean optional) {
        real.addElement(name, optional);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor real() {
        return real;
    }
}
