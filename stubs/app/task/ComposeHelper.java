// Stand-in for R8 outlines of Kotlin data-class code and Compose runtime: the hashCode steps, string concatenation, Updater.set.
package app.task;

public class ComposeHelper {
    /** (result + value.hashCode()) * factor */
    public static int combineInt(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    /** (result + value.hashCode()) * factor */
    public static int combineBoolean(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    /** Updater.set(hash, SetCompositeKeyHash): hands the key hash to the node being built. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ((runtime.Composer) composer).updateNode(setter, value);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateNodeIfChanged(int hash, Object composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String buildDescription(String first, String second) {
        return first + second;
    }
}
