/*
 * Wraps one capture controller reference, set once at construction.
 */
package app.music;

public final class CaptureHolder {
    public final CaptureController settings;

    public CaptureHolder(CaptureController settings) {
        this.settings = settings;
    }
}
