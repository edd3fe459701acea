// Stand-in for CameraX video: the event dispatcher.
package app.event;

import app.recorder.Event;

import java.util.Map;
import java.util.function.Consumer;

public final class EventDispatcher {
    /** Hands the event to the entry's listener (its key). */
    @SuppressWarnings("unchecked")
    public void dispatch(Event event, Map.Entry entry) {
        ((Consumer<Event>) entry.getKey()).accept(event);
    }
}
