// Stand-in for CameraX video: MediaSpec.
package P;

import androidx.camera.video.AudioSpec;

public final class f_2 {
    /** audioSpec */
    public final AudioSpec b = new AudioSpec();
}
