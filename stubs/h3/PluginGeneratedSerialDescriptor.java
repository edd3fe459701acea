// Stand-in for kotlinx.serialization.internal: PluginGeneratedSerialDescriptor.
package h3;

public final class PluginGeneratedSerialDescriptor extends S_2 {
    public PluginGeneratedSerialDescriptor(String serialName, z_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
