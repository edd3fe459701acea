// Stand-in for CameraX core: UseCase.
package androidx.camera.core;

public abstract class UseCase {
    /** The camera this use case is bound to, null while unbound. */
    public Camera camera;
    private int targetRotation = -1;

    /** setTargetRotationInternal: returns whether the rotation changed. */
    public boolean z(int rotation) {
        if (targetRotation == rotation) {
            return false;
        }
        targetRotation = rotation;
        return true;
    }

    public void onUnbind() {
        camera = null;
    }
}
