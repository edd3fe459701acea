/*
 * Keeps the stage's preset list, the selected id and the photo and video switches in fields read
 * through getValue and written through setValue, and mirrors changes to the "settings"
 * preferences. The constructor reads presets.v1, selectedPreset.v1 and the two flags, then
 * resolves the selection and photoCount before anything else reads them. Edits to the selected
 * preset go through replaceCurrent, which swaps in a new SetPreset under the same id and calls
 * save. save writes the list and the selected id and passes stillPlan's size to photoCount. The
 * photo and video flags are written by their own setters and are not part of save.
 */
package app.settings;

import A0.Z_2;
import A0.k0_2;
import A0.n0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.presets.PresetFactory;

import com.jalvelor.comedystopper.model.SetPreset;
import com.jalvelor.comedystopper.model.SignalSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The presets the stage runs a show from, the selected one, and the photo and video switches. The
 * presets are kept in the "settings" preferences as JSON through the model serializers; with
 * nothing saved the store starts from one 5-minute preset, selected.
 */
public final class SettingsHolder {
    public final SharedPreferences prefs;
    public final i3.q_2 json;
    public final n0_2 presets;
    public final n0_2 selectedId;
    public final n0_2 photoEnabled;
    public final n0_2 videoEnabled;
    /** The number of stills planned for the selected preset. */
    public final k0_2 photoCount;

    public SettingsHolder(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The same json instance reads the list here and writes it in save, so both use one
        // format.
        this.json = D.l_2.c(new callbacks.AppLambdas(6));
        List saved = null;
        String string = this.prefs.getString("presets.v1", null);
        // getString returns null when presets.v1 has never been written, which is the first-run
        // case.
        if (string != null) {
            try {
                saved = (List) this.json.a(new h3.c_2(SetPreset.Companion.serializer()), string);
            } catch (Exception e) {
                // A list that cannot be read counts as nothing saved.
            }
        }
        // An empty saved list is treated like a missing one, so the list starts with at least one
        // preset, which the index 0 fallback in getSelectedIndex needs.
        if (saved == null || saved.isEmpty()) {
            saved = kotlin.collections.CollectionsKt.listOf(new SetPreset[]{PresetFactory.create(5)});
        }
        this.presets = A0.d_2.J(saved, Z_2.R);
        // A selection that was never saved reads as null; it matches no id and is resolved below.
        this.selectedId = A0.d_2.J(this.prefs.getString("selectedPreset.v1", null), Z_2.R);
        this.photoEnabled = A0.d_2.J(this.prefs.getBoolean("photoEnabled.v1", false), Z_2.R);
        this.videoEnabled = A0.d_2.J(this.prefs.getBoolean("videoEnabled.v1", false), Z_2.R);
        this.photoCount = A0.d_2.G(0);
        // A saved selection that no preset carries falls back to the first preset.
        this.selectedId.setValue(getCurrent().id);
        // photoCount is given stillPlan's size only after the selection is resolved, because
        // stillPlan reads the selected preset.
        this.photoCount.h(stillPlan().size());
    }

    public final List getPresets() {
        return (List) this.presets.getValue();
    }

    /** The position of the selected preset, or 0 when no preset carries the selected id. */
    public final int getSelectedIndex() {
        List presets = getPresets();
        for (int i = 0; i < presets.size(); i++) {
            // With a null selection, equals(null) is false for every preset, so the loop falls
            // through to 0.
            if (((SetPreset) presets.get(i)).id.equals(this.selectedId.getValue())) {
                return i;
            }
        }
        return 0;
    }

    public final SetPreset getCurrent() {
        return (SetPreset) getPresets().get(getSelectedIndex());
    }

    public final boolean isPhotoEnabled() {
        return (Boolean) this.photoEnabled.getValue();
    }

    public final boolean isVideoEnabled() {
        return (Boolean) this.videoEnabled.getValue();
    }

    public final void setPhotoEnabled(boolean enabled) {
        // The in-memory value is set first and the flag is written on its own, since save writes
        // only the presets and the selection.
        this.photoEnabled.setValue(enabled);
        this.prefs.edit().putBoolean("photoEnabled.v1", enabled).apply();
    }

    public final void setVideoEnabled(boolean enabled) {
        this.videoEnabled.setValue(enabled);
        this.prefs.edit().putBoolean("videoEnabled.v1", enabled).apply();
    }

    /** Selects the preset with this id; an unknown id changes nothing. */
    public final void selectPreset(String id) {
        // Checking against the held list keeps the selection on an id that exists; save also
        // updates photoCount, since another preset can have another length.
        for (Object preset : getPresets()) {
            if (((SetPreset) preset).id.equals(id)) {
                this.selectedId.setValue(id);
                save();
                return;
            }
        }
    }

    /**
     * Removes the preset with this id, unless it is the only one. When it was selected, the preset
     * now at its place (or the new last one) is selected.
     */
    public final void removePreset(String id) {
        List presets = getPresets();
        // The last preset cannot be removed, which keeps getCurrent from reading an empty list.
        if (presets.size() <= 1) {
            return;
        }
        // The selected position is taken before removal, so the replacement is the preset that
        // slides into it. With [A, B, C] and B selected, removing B leaves [A, C] and picks min(1,
        // 1) = 1, which is C; removing a selected C at 2 picks min(2, 1) = 1, which is B.
        int index = getSelectedIndex();
        ArrayList kept = new ArrayList();
        for (Object preset : presets) {
            if (!((SetPreset) preset).id.equals(id)) {
                kept.add(preset);
            }
        }
        this.presets.setValue(kept);
        // Removing a preset that is not selected keeps the selected id; getSelectedIndex then
        // finds it at its new position.
        if (id.equals(this.selectedId.getValue())) {
            this.selectedId.setValue(((SetPreset) kept.get(Math.min(index, kept.size() - 1))).id);
        }
        save();
    }

    /** Renames the selected preset. */
    public final void setName(String name) {
        SetPreset current = getCurrent();
        // Keeping current.id means the selection still points at the edited preset after the swap.
        replaceCurrent(new SetPreset(current.id, name, current.minutes, current.settings));
    }

    /** Sets the selected preset's show length. */
    public final void setMinutes(int minutes) {
        SetPreset current = getCurrent();
        // A new length changes stillPlan, which save picks up through replaceCurrent.
        replaceCurrent(new SetPreset(current.id, current.name, minutes, current.settings));
    }

    /** Replaces the selected preset's signal settings with what edit makes of them. */
    public final void update(Function1 edit) {
        SetPreset current = getCurrent();
        // The cast throws ClassCastException if edit returns anything other than SignalSettings.
        replaceCurrent(new SetPreset(current.id, current.name, current.minutes, (SignalSettings) edit.invoke(current.settings)));
    }

    private void replaceCurrent(SetPreset preset) {
        // The held list is copied and the copy is changed and set, so the earlier list value is
        // not mutated here.
        ArrayList presets = new ArrayList(getPresets());
        presets.set(getSelectedIndex(), preset);
        this.presets.setValue(presets);
        save();
    }

    /**
     * The seconds at which stills are taken in a show of the selected preset: one in the middle of
     * each minute.
     */
    public final List stillPlan() {
        ArrayList plan = new ArrayList();
        // A 3-minute preset gives 30, 90 and 150; zero or negative minutes give an empty plan and
        // a size of 0.
        for (int minute = 0; minute < getCurrent().minutes; minute++) {
            plan.add(minute * 60 + 30);
        }
        return plan;
    }

    public final void save() {
        // Every edit routed through save, including setMinutes and selectPreset, passes the
        // current plan size on to photoCount here.
        this.photoCount.h(stillPlan().size());
        // One editor carries both keys, so the list and the selection are applied together.
        this.prefs.edit()
                .putString("presets.v1", this.json.b(new h3.c_2(SetPreset.Companion.serializer()), getPresets()))
                .putString("selectedPreset.v1", (String) this.selectedId.getValue())
                .apply();
    }
}
