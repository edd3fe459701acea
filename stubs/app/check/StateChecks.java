// Stand-in for AndroidX core: Preconditions.checkState (c1.c_2.D under another name).
package app.check;

public final class StateChecks {
    public static void checkState(String message, boolean expression) {
        c1.c_2.D(message, expression);
    }
}
