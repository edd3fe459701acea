// Stand-in for Jetpack Compose runtime: the SideEffect of rememberSaveable that updates its holder.
package J0;

public final class a_2 implements I2.a_2 {
    private final b_2 holder;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, r0.s_2 saver, d_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        holder.P = value;
        holder.Q = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
