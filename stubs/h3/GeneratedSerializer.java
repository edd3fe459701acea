// Stand-in for kotlinx.serialization.internal: GeneratedSerializer.
package h3;

public interface GeneratedSerializer extends z_2, d3.KSerializer {
    @Override
    d3.KSerializer[] childSerializers();

    @Override
    d3.KSerializer[] typeParametersSerializers();
}
