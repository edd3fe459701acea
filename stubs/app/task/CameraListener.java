// Stand-in for CameraX camera2: a camera state listener.
package app.task;

public interface CameraListener {
}
