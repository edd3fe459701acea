// Stand-in for Jetpack Compose foundation: the selection handle semantics (SelectionHandleInfo is not kept here).
package t0;

public final class e_2 implements I2.c_2 {
    public e_2(l_2 state, boolean isStartHandle, boolean pointsLeft) {
    }

    @Override
    public Object g(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
