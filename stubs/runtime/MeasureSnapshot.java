// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.SnapshotMutableDoubleStateImpl.DoubleStateStateRecord.
package runtime;

public class MeasureSnapshot {
    public double value;
}
