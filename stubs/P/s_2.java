// Stand-in for CameraX video: MediaStoreOutputOptions.
package P;

import androidx.camera.video.OutputOptions;

public final class s_2 extends OutputOptions {
    s_2(g_2 options) {
        super(options);
    }
}
