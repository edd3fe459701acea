// Stand-in for CameraX: an unboxed enum's ordinal (stored as ordinal + 1).
package app.camera.session;

public final class StateUtil {
    public static int ordinal(int state) {
        return state - 1;
    }
}
