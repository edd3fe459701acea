// Stand-in for CameraX video: a recorder session with its output delegate.
package app.recorder;

import app.concurrent.Dispatchers;

public final class RecorderSession {
    public interface Delegate {
        void submit(Dispatchers dispatchers);
    }

    public boolean active;
    public Delegate delegate;
}
