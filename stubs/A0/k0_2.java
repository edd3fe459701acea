// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.SnapshotMutableIntStateImpl.
package A0;

public class k0_2 extends n0_2<Integer> implements runtime.IntState, androidx.compose.runtime.MutableIntState {
    public k0_2(int value) {
        super(value, Z_2.R);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue */
    public int g() {
        return getIntValue();
    }

    /** setIntValue */
    public void h(int value) {
        setValue(value);
    }

    public int getCount() {
        return getIntValue();
    }
}
