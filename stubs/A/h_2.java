// Stand-in for Jetpack Compose runtime and kotlin-stdlib helpers (outlined code): A.h_2.
package A;

public class h_2 {
    /** Updater.set(hash, SetCompositeKeyHash) */
    public static void m(int hash, Object composer, int value, Object setter) {
        app.task.ComposeHelper.applyKeyHash(hash, composer, value, setter);
    }
}
