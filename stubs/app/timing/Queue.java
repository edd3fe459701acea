// Stand-in for CameraX core: an observable's current state.
package app.timing;

public final class Queue {
    public Object value;
}
