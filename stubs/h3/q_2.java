// Stand-in for kotlinx.serialization.internal: DoubleSerializer.
package h3;

public final class q_2 extends KotlinxSerializer {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
