/*
 * Emits one PresetChip per preset in the holder's list, each inside its own replace group, and
 * remembers an ActionDispatcher click per chip. A chip is drawn selected when its id equals the
 * holder's selectedId, and every chip is enabled.
 */
package app.ui.settings;

import app.serialization.ActionDispatcher;
import app.settings.SettingsHolder;

import com.jalvelor.comedystopper.model.SetPreset;

import runtime.Composer;
import runtime.SlotDefaults;

/** The settings panel's row of preset chips: a chip selects the preset to edit. */
public final class PresetChipRow implements I2.f_2 {
    public final SettingsHolder holder;

    public PresetChipRow(SettingsHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        for (Object item : holder.getPresets()) {
            SetPreset preset = (SetPreset) item;
            composer.startReplaceGroup(-1383617027);
            // The click object is rebuilt only when the preset value changed or nothing was
            // remembered yet, so an edited preset gets a dispatcher holding its new value.
            boolean presetChanged = composer.changed(preset);
            Object onClick = composer.rememberedValue();
            if (presetChanged || onClick == SlotDefaults.empty) {
                // ActionDispatcher's last kind selects the preset through the holder.
                onClick = new ActionDispatcher(holder, 9, preset);
                composer.updateRememberedValue(onClick);
            }
            app.ui.chip.PresetChip.presetChip(preset.name, preset.id.equals(holder.selectedId.getValue()), true, (ActionDispatcher) onClick,
                    composer, 0);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
