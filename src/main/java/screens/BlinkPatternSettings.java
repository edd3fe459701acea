/*
 * Composes one blink-pattern section as a settingItem titled with the label, whose content
 * SettingsLambda kind 2 gets the pattern, the change callback and the app's flash. After the group
 * ends, the restart scope is given a ContentLambda with the same arguments, so the section can
 * recompose on its own.
 */
package screens;

import app.ui.settings.ContentLambda;
import app.ui.settings.SettingsComponents;
import app.ui.settings.SettingsLambda;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.model.BlinkPattern;

import functions.IntCallback;

import runtime.Composer;
import runtime.ScopeUpdate;

/** Sections of the settings panel. */
public abstract class BlinkPatternSettings {
    /** One blink pattern under its label: count, speed, brightness and the preview. */
    public static final void BlinkPatternSetting(ComedyStopperApp app, String label, BlinkPattern pattern, IntCallback onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1127744146);
        SettingsComponents.settingItem(label, null, I0.f_2.b(-1544063187, new SettingsLambda(pattern, onChange, app.getFlash(), 2), composer),
                (A0.q_2) composer, 0, 2);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The cast requires onChange to also be a core.Callback.
            scopeUpdate.updateBlock = new ContentLambda(app, label, pattern, (core.Callback) onChange, changed, 1);
        }
    }
}
