// Stand-in for CameraX video: an encoder with its output delegate.
package app.capture;

import app.recorder.RecorderSession;

public final class Encoder {
    public boolean active;
    public RecorderSession.Delegate delegate;
}
