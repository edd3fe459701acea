// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.SnapshotMutableDoubleStateImpl.
package A0;

public class i0_2 extends runtime.DoubleState {
    /** firstStateRecord */
    public final Q0_2 N = firstRecord;

    public i0_2(double value) {
        super(value);
    }

    /** setDoubleValue */
    public void g(double value) {
        setValue(value);
    }
}
