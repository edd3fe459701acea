/*
 * Edits the preset list of a `SettingsHolder` in response to an action. `a()` first sets the
 * shared flag to FALSE, then either removes the selected preset or rebuilds its signal settings,
 * stores the new list in `presets`, and calls `save()`. Kind 0 deletes and any other kind resets;
 * both branches read `getSelectedIndex()` before changing the list.
 */
package app.ui.settings;

import app.settings.SettingsHolder;
import com.jalvelor.comedystopper.model.SetPreset;
import data.SignalSettingsDefaults;
import java.util.ArrayList;

public final class ListAction implements I2.a_2 {
    public final int kind;
    public final SettingsHolder state;
    public final A0.f0_2 flag;

    public ListAction(SettingsHolder comedyIntensityState, A0.f0_2 mutableState, int i) {
        this.kind = i;
        this.state = comedyIntensityState;
        this.flag = mutableState;
    }

    @Override // I2.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                SettingsHolder comedyIntensityState = this.state;
                // Deletion is skipped when only one preset is left, so the list never becomes
                // empty and `size() - 1` below is at least 0. The flag is still cleared in that
                // case.
                if (comedyIntensityState.getPresets().size() > 1) {
                    int index = comedyIntensityState.getSelectedIndex();
                    ArrayList profiles = w2.l_2.E(comedyIntensityState.getPresets());
                    profiles.remove(index);
                    comedyIntensityState.presets.setValue(profiles);
                    // The selection moves to the preset now at the same index, or to the last one
                    // if the deleted preset was last. With three presets, deleting index 2 selects
                    // new index 1; deleting index 0 selects the former second preset, now at index
                    // 0.
                    String selectedId = ((SetPreset) profiles.get(Math.min(index, profiles.size() - 1))).id;
                    comedyIntensityState.selectedId.setValue(selectedId);
                    comedyIntensityState.save();
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                SettingsHolder comedyIntensityState2 = this.state;
                int index2 = comedyIntensityState2.getSelectedIndex();
                ArrayList profiles2 = w2.l_2.E(comedyIntensityState2.getPresets());
                // `getSelectedIndex()` must be a valid index into the list here, since both `get`
                // and `set` throw otherwise.
                SetPreset profile = (SetPreset) profiles2.get(index2);
                // Replaces the preset in place with a `copy$default` of it whose fourth argument
                // comes from `SignalSettingsDefaults.fromMinutes(profile.minutes)`, so the
                // preset's own minutes decide the new values.
                profiles2.set(index2, SetPreset.copy$default(profile, null, null, 0, SignalSettingsDefaults.fromMinutes(profile.minutes), 7));
                comedyIntensityState2.presets.setValue(profiles2);
                comedyIntensityState2.save();
                return kotlin.Unit.INSTANCE;
        }
    }
}
