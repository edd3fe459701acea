/*
 * Derives default SignalSettings from a show length. A no-argument SignalSettings supplies the
 * patterns and the overtime settings, and only the two signal times are computed here.
 */
package data;

import com.jalvelor.comedystopper.model.SignalSettings;

/**
 * Default signals for a show length: the first signal one minute before the end and the second 30
 * seconds before it, with the default patterns and overtime. A 5-minute show gives 240 and 270
 * seconds, the serializer's defaults.
 */
public final class SignalSettingsDefaults {
    public static SignalSettings fromMinutes(int minutes) {
        SignalSettings defaults = new SignalSettings();
        // Times are in seconds with no lower bound, so 0 minutes gives -60 and -30.
        return new SignalSettings(minutes * 60 - 60, minutes * 60 - 30, defaults.firstPattern, defaults.secondPattern,
                defaults.overtimeEnabled, defaults.overtimeInterval, defaults.overtimePattern);
    }
}
