package app.music;

/**
 * Status of the camera for a show: CaptureIdle (off), CaptureStarting, CaptureActive (bound and
 * ready) or UnavailableState (an error with its reason).
 */
public interface CaptureState {
}
