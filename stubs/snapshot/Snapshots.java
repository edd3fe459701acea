// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.snapshots.SnapshotKt.
package snapshot;

public final class Snapshots {
    public static Object readable(Object record, A0.n0_2 state) {
        return K0.o_2.t(record, state);
    }
}
