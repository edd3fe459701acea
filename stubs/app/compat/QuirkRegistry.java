// Stand-in for CameraX video: DeviceQuirks.
package app.compat;

import java.util.Collections;
import java.util.Map;

public final class QuirkRegistry {
    /** The device's quirks by class: the stand-in device has none. */
    public static final Map<Class<?>, Object> quirks = Collections.emptyMap();
}
