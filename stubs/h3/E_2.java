// Stand-in for kotlinx.serialization.internal: IntSerializer.
package h3;

public final class E_2 extends KotlinxSerializer {
    public static final E_2 a = new E_2();

    private E_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
