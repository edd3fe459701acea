// Stand-in for kotlinx.serialization.descriptors: SerialDescriptor (the other names extend it).
package f3;

public interface e_2 {
    /** The real kotlinx descriptor behind this one. */
    kotlinx.serialization.descriptors.SerialDescriptor real();
}
