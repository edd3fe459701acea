// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.SnapshotMutableDoubleStateImpl.DoubleStateStateRecord.
package A0;

public final class Q0_2 extends runtime.MeasureSnapshot {
    /** value */
    public double c;

    public Q0_2(double value) {
        this.value = c = value;
    }
}
