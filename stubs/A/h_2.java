// Stand-in for R8 outlined helpers: Compose's Updater.set, the hash steps of Kotlin data classes, string concatenation.
package A;

public class h_2 {
    /** Updater.set(hash, SetCompositeKeyHash) */
    public static void m(int hash, Object composer, int value, Object setter) {
        app.task.ComposeHelper.applyKeyHash(hash, composer, value, setter);
    }

    /** (hash + value.hashCode()) * factor */
    public static int b(int value, int hash, int factor) {
        return app.task.ComposeHelper.combineInt(value, hash, factor);
    }

    /** (hash + value.hashCode()) * factor */
    public static int d(int hash, int factor, boolean value) {
        return app.task.ComposeHelper.combineBoolean(hash, factor, value);
    }

    /** first + second */
    public static String g(String first, String second) {
        return app.task.ComposeHelper.concat(first, second);
    }
}
