// Stand-in for kotlinx.serialization.internal: StringSerializer.
package h3;

public class c0_2 extends KotlinxSerializer {
    public static final c0_2 a = new c0_2();

    protected c0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
