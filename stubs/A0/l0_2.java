// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.SnapshotMutableLongStateImpl.
package A0;

public class l0_2 extends n0_2<Long> implements androidx.compose.runtime.MutableLongState {
    public l0_2(long value) {
        super(value, Z_2.R);
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }

    /** getLongValue */
    public long g() {
        return getLongValue();
    }

    /** setLongValue */
    public void set(long value) {
        setValue(value);
    }
}
