/*
 * Creates one new preset per call from a show length, each with its own random id.
 */
package app.presets;

import com.jalvelor.comedystopper.model.SetPreset;

import data.SignalSettingsDefaults;

import java.util.UUID;

/**
 * Makes a new preset for a show of the given length, with a new id and the default signals for
 * that length.
 */
public final class PresetFactory {
    public static SetPreset create(int minutes) {
        // For 5 minutes the name is "5분 공연".
        return new SetPreset(UUID.randomUUID().toString(), minutes + "분 공연", minutes, SignalSettingsDefaults.fromMinutes(minutes));
    }
}
