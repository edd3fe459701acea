// Stand-in for CameraX video: an event for the event dispatcher.
package app.recorder;

public final class Event {
}
