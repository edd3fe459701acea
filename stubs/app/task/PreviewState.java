// Stand-in for CameraX view: the preview's surface listeners.
package app.task;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class PreviewState {
    public static final class Listeners {
        public final ArrayList items = new ArrayList();
    }

    public final Listeners surfaceListeners = new Listeners();
    public final HashSet activeListeners = new HashSet();
}
