// Stand-in for CameraX camera2: a monitored capture request.
package app.camera.session;

public final class RequestInfo {
}
