// Stand-in for CameraX core: Preview.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where the preview's frames would go; nothing is drawn here. */
    public interface SurfaceProvider {
    }

    /** setSurfaceProvider */
    public void E(SurfaceProvider provider) {
    }
}
