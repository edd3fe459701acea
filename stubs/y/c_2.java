// Stand-in for CameraX core: CameraXExecutors.
package y;

public final class c_2 {
    /** directExecutor */
    public static D.c_2 C() {
        return D.c_2.INSTANCE;
    }
}
