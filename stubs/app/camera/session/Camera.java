// Stand-in for CameraX camera2: Camera2CameraImpl (its listener set).
package app.camera.session;

import app.surface.ListenerSet;

public final class Camera {
    public final ListenerSet listeners = new ListenerSet();
}
