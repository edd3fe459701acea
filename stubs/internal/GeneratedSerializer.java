// Stand-in for kotlinx.serialization.internal: GeneratedSerializer.
package internal;

public interface GeneratedSerializer extends h3.GeneratedSerializer, serialization.KSerializer {
    @Override
    serialization.KSerializer[] childSerializers();

    @Override
    serialization.KSerializer[] typeParametersSerializers();
}
