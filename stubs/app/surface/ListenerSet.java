// Stand-in for CameraX: listeners and their executors.
package app.surface;

import android.util.ArrayMap;

import java.util.HashSet;

public final class ListenerSet {
    public final HashSet listeners = new HashSet();
    public final ArrayMap executors = new ArrayMap();
}
