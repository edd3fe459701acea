// Stand-in for kotlinx.serialization.encoding: Encoder.
package g3;

public interface Encoder {
    /** beginStructure */
    j3.q_2 a(f3.e_2 descriptor);
}
