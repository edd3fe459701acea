// Stand-in for CameraX video: VideoCapture.
package P;

import androidx.camera.core.UseCase;

public final class Y_2 extends UseCase {
    private final L_2 recorder;

    /** withOutput */
    public Y_2(L_2 recorder) {
        this.recorder = recorder;
        recorder.videoCapture = this;
    }

    /** sendTransformationInfoIfReady: no surface takes transformation info here. */
    public void N() {
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        recorder.onSourceInactive();
    }
}
