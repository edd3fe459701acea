// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.snapshots.SnapshotKt.
package K0;

public final class o_2 {
    /** readable(record, state): the record, read by the composition composing now */
    public static Object t(Object record, A0.n0_2 state) {
        state.getValue();
        return record;
    }
}
