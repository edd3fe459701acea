// Stand-in for CameraX video: FileOutputOptions.
package P;

import androidx.camera.video.OutputOptions;

public final class r_2 extends OutputOptions {
    r_2(g_2 options) {
        super(options);
    }
}
