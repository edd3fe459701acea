// Stand-in for kotlinx.serialization.internal: GeneratedSerializer (the other names extend it).
package h3;

public interface z_2 extends d3.a_2 {
    d3.a_2[] childSerializers();

    d3.a_2[] typeParametersSerializers();
}
