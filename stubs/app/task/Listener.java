// Stand-in for CameraX core: an observable's observer.
package app.task;

public interface Listener {
    void onChanged(Object value);
}
