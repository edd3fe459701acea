// Stand-in for CameraX video: OutputOptions.
package androidx.camera.video;

public abstract class OutputOptions {
    public final P.g_2 options;

    protected OutputOptions(P.g_2 options) {
        this.options = options;
    }
}
