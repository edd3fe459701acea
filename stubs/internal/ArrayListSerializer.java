// Stand-in for kotlinx.serialization.internal: ArrayListSerializer.
package internal;

public final class ArrayListSerializer extends h3.c_2 {
    public ArrayListSerializer(d3.a_2 element) {
        super(element);
    }
}
