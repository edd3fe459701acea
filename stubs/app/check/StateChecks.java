// Stand-in for AndroidX core: Preconditions.checkState.
package app.check;

public final class StateChecks {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
