// Stand-in for kotlinx.serialization.internal: PluginGeneratedSerialDescriptor.
package internal;

public final class PluginGeneratedSerialDescriptor extends h3.S_2 {
    public PluginGeneratedSerialDescriptor(String serialName, h3.z_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void addElement(String name, boolean optional) {
        m(name, optional);
    }
}
