/*
 * Consumes the recording's events and acts only on Finalize: the controller's recording and
 * isRecordingState are cleared, and an error result raises a notice.
 */
package app.music;

import androidx.camera.video.VideoRecordEvent;

import java.util.function.Consumer;

/**
 * Follows the show's video recording: once it is finalized it is no longer running, and a
 * recording that ended with an error is reported.
 */
public final class RecordEventHandler implements Consumer<VideoRecordEvent> {
    public final CaptureController controller;

    public RecordEventHandler(CaptureController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(VideoRecordEvent event) {
        if (event instanceof VideoRecordEvent.Finalize finalize) {
            CaptureController controller = this.controller;
            // This covers a recording that ends without stopRecording being called; after
            // stopRecording the same fields are simply cleared again.
            controller.recording = null;
            controller.isRecordingState.setValue(Boolean.FALSE);
            if (finalize.hasError()) {
                controller.toaster.show("\uc601\uc0c1 \ub179\ud654\ub97c \uc2dc\uc791\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694.");
            }
        }
    }
}
