// Stand-in for CameraX video: DeviceQuirks' settings listener.
package G;

import java.util.function.Consumer;

public final class a_2 implements Consumer<Object> {
    /** Only kind 4 exists. */
    public a_2(int kind) {
    }

    /** The stand-in device has no quirks to load for the settings. */
    @Override
    public void accept(Object quirkSettings) {
    }
}
