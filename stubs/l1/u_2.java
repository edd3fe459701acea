// Stand-in for Jetpack Compose UI: androidx.compose.ui.platform.AndroidComposeView (its snapshot observer).
package l1;

public class u_2 {
    public final Observer snapshotObserver = new Observer();

    /** OwnerSnapshotObserver */
    public static final class Observer {
        /** observeReads(target, onChanged, block): runs block; reads are not tracked here. */
        public void a(Object target, I2.c_2 onChanged, I2.a_2 block) {
            block.a();
        }
    }
}
