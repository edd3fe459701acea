// Stand-in for kotlinx.serialization.descriptors: SerialDescriptor.
package f3;

public interface SerialDescriptor extends e_2 {
}
