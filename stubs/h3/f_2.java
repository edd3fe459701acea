// Stand-in for kotlinx.serialization.internal: BooleanSerializer.
package h3;

public final class f_2 extends KotlinxSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
