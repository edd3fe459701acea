// Stand-in for kotlinx.serialization.encoding: Encoder.
package encoding;

public interface Encoder {
    /** beginStructure */
    app.serialization.q_2 a(f3.e_2 descriptor);
}
