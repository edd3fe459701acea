// Stand-in for kotlinx.serialization.descriptors: SerialDescriptor.
package descriptors;

public interface SerialDescriptor extends f3.e_2 {
}
