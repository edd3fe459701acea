/*
 * Field-less CaptureState marker; the controller's state starts at its shared INSTANCE.
 */
package app.music;

public final class CaptureIdle implements CaptureState {
    public static final CaptureIdle INSTANCE = new CaptureIdle();
}
