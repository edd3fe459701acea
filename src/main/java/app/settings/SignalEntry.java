/*
 * Turns a show's SignalSettings into a sequence of signals, one at a time, by the count already
 * fired.
 */
package app.settings;

import com.jalvelor.comedystopper.model.BlinkPattern;
import com.jalvelor.comedystopper.model.SignalSettings;

/**
 * One signal of a show: when it fires (seconds from the start), its label and its blink pattern.
 */
public final class SignalEntry {
    public final int seconds;
    public final String label;
    public final BlinkPattern pattern;

    public SignalEntry(int seconds, String label, BlinkPattern pattern) {
        this.seconds = seconds;
        this.label = label;
        this.pattern = pattern;
    }

    /**
     * The signal that follows once `fired` signals have fired: the first, the second, then the
     * overtime repeats every interval after the second while keep signalling is on; null when
     * none follows.
     */
    public static SignalEntry next(SignalSettings settings, int fired) {
        if (fired == 0) {
            return new SignalEntry(settings.firstSignal, "1차 신호", settings.firstPattern);
        }
        if (fired == 1) {
            return new SignalEntry(settings.secondSignal, "2차 신호", settings.secondPattern);
        }
        // With overtime off or an interval of 0 or less, the sequence ends after the second
        // signal.
        if (!settings.overtimeEnabled || settings.overtimeInterval <= 0) {
            return null;
        }
        // Overtime n fires n intervals after the second: with secondSignal 300 and interval 60,
        // fired 2 gives 360 labelled "초과 신호 1", and fired 3 gives 420.
        return new SignalEntry(settings.secondSignal + (fired - 1) * settings.overtimeInterval, "초과 신호 " + (fired - 1), settings.overtimePattern);
    }
}
