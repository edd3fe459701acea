// Stand-in for the Kotlin compiler's outlined data-class hashCode steps.
package app.task;

public final class ComposeHelper {
    /** (result + value.hashCode()) * factor */
    public static int combineInt(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    /** (result + value.hashCode()) * factor */
    public static int combineBoolean(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }
}
