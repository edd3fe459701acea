// Stand-in for Jetpack Compose UI: the bounds provider BringIntoView passes on (kind 11).
package A0;

public final class B0_2 implements I2.a_2 {
    private final Object rect;

    public B0_2(Object rect, int kind, Object coordinates) {
        this.rect = rect;
    }

    @Override
    public Object a() {
        return rect;
    }
}
