/*
 * Tests SettingsHolder's preset list, selection and photo/video switches as they are kept in the
 * app's "settings" shared preferences. A fresh install holds one five-minute preset, and it is
 * selected. A restart is modelled by building a new SettingsHolder on the same app, which must
 * read back what app.store wrote. Unreadable or stale saved data falls back to defaults or to the
 * first preset, and deletion and selection keep at least one preset selected.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.presets.PresetFactory;
import app.ui.settings.PageNavigator;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.model.SetPreset;
import com.jalvelor.comedystopper.model.SignalSettings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsHolderTest {
    /**
     * Robolectric creates a new application for each test, so every test starts from the default
     * store and mutates the instance the rest of the app uses.
     */
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
    private final SettingsHolder store = app.store;

    @Test
    public void startsFromOneFiveMinutePresetSelected() {
        assertEquals(1, store.getPresets().size());
        assertEquals(5, store.getCurrent().minutes);
        assertEquals(new SignalSettings(), store.getCurrent().settings);
        assertEquals(store.getCurrent().id, store.selectedId.getValue());
    }

    @Test
    public void anAddedPresetAndTheSwitchesPersistAcrossARestart() {
        store.presets.setValue(List.of(store.getCurrent(), PresetFactory.create(10)));
        // "새 프리셋 추가": 10 is taken, so the new preset is 3 minutes long, and selected.
        new PageNavigator(store, 4).invoke();
        store.setPhotoEnabled(true);
        store.setVideoEnabled(true);
        // A second holder on the same app reads only what was persisted. Equal preset lists show
        // the added preset was saved, and 3 minutes shows the selection was saved too.
        SettingsHolder restarted = new SettingsHolder(app);
        assertEquals(store.getPresets(), restarted.getPresets());
        assertEquals(3, restarted.getCurrent().minutes);
        assertTrue(restarted.isPhotoEnabled() && restarted.isVideoEnabled());
        assertEquals(3, restarted.photoCount.g());
    }

    @Test
    public void anUnreadableOrStaleSaveFallsBackToTheDefaults() {
        // "[{" is truncated JSON under the presets key. It is committed synchronously so the next
        // holder reads it, must not throw, and must come up with the default five-minute preset.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("presets.v1", "[{").commit();
        assertEquals(5, new SettingsHolder(app).getCurrent().minutes);
        store.presets.setValue(List.of(PresetFactory.create(3), PresetFactory.create(8)));
        // The selected id matches neither saved preset, so the reloaded holder falls back to the
        // first one, 3 minutes rather than 8.
        store.selectedId.setValue("gone");
        store.save();
        assertEquals(3, new SettingsHolder(app).getCurrent().minutes);
    }

    @Test
    public void anUnknownIdSelectsNothing() {
        SetPreset first = store.getCurrent();
        store.presets.setValue(List.of(first, PresetFactory.create(10)));
        // An id that matches no preset leaves the earlier selection in place instead of clearing
        // it.
        store.selectPreset("unknown");
        assertEquals(first.id, store.selectedId.getValue());
    }

    @Test
    public void deletingKeepsOnePresetAndSelectsTheOneInItsPlace() {
        SetPreset a = PresetFactory.create(3);
        SetPreset b = PresetFactory.create(8);
        SetPreset c = PresetFactory.create(12);
        store.presets.setValue(List.of(a, b, c));
        store.selectPreset(b.id);
        // b sits at index 1, and removing it selects c, which moves into index 1. Removing the
        // unselected a keeps c. Removing the last preset is refused, leaving the list as [c].
        store.removePreset(b.id);
        assertEquals(c, store.getCurrent());
        store.removePreset(a.id);
        assertEquals(c, store.getCurrent());
        store.removePreset(c.id);
        assertEquals(List.of(c), store.getPresets());
    }
}
