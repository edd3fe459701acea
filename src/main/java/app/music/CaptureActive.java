/*
 * Field-less CaptureState marker; bind sets its shared INSTANCE once binding succeeds.
 */
package app.music;

public final class CaptureActive implements CaptureState {
    public static final CaptureActive INSTANCE = new CaptureActive();
}
