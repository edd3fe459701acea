// Stand-in for kotlinx.serialization.internal: ArrayListSerializer.
package h3;

public class c_2 extends KotlinxSerializer {
    public c_2(d3.a_2 element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(GeneratedAdapter.of(element)));
    }
}
