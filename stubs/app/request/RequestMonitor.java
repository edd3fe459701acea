// Stand-in for CameraX camera2: RequestMonitor.
package app.request;

import java.util.ArrayList;
import java.util.List;

public final class RequestMonitor {
    public final List pending = new ArrayList();
}
