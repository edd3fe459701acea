// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)).
package r0;

public class s_2 {
    /** restore */
    public final Object N;

    public s_2(Object save, Object restore) {
        // Save is dropped here, while a Compose Saver keeps both functions.
        this.N = restore;
    }
}
