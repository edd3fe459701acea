/*
 * Field-less CaptureState marker with a shared INSTANCE; CaptureController itself never sets it.
 */
package app.music;

public final class CaptureStarting implements CaptureState {
    public static final CaptureStarting INSTANCE = new CaptureStarting();
}
