// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.SnapshotMutableDoubleStateImpl.
package runtime;

/** A double state; its value is also kept in its record (read through Snapshot.readable). */
public class DoubleState extends A0.n0_2<Double> {
    public final A0.Q0_2 firstRecord;

    public DoubleState(double value) {
        super(value, A0.Z_2.R);
        firstRecord = new A0.Q0_2(value);
    }

    @Override
    public void setValue(Double value) {
        firstRecord.value = firstRecord.c = value;
        super.setValue(value);
    }
}
