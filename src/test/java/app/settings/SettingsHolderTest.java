package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.presets.PresetFactory;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.model.SetPreset;
import com.jalvelor.comedystopper.model.SignalSettings;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsHolderTest {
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
    public void editsPersistAcrossARestart() {
        SetPreset added = PresetFactory.create(10);
        store.presets.setValue(List.of(store.getCurrent(), added));
        store.selectedId.setValue(added.id);
        store.save();
        store.setName("Late show");
        store.setMinutes(12);
        store.update((Function1<SignalSettings, SignalSettings>) s -> SignalSettings.copy$default(s, 0, 0, null, null, false, 0, null, 111));
        store.setPhotoEnabled(true);
        store.setVideoEnabled(true);
        SettingsHolder restarted = new SettingsHolder(app);
        assertEquals(store.getPresets(), restarted.getPresets());
        assertEquals(added.id, restarted.getCurrent().id);
        assertEquals("Late show", restarted.getCurrent().name);
        assertEquals(12, restarted.getCurrent().minutes);
        assertFalse(restarted.getCurrent().settings.overtimeEnabled);
        assertTrue(restarted.isPhotoEnabled() && restarted.isVideoEnabled());
        assertEquals(12, restarted.photoCount.g());
    }

    @Test
    public void anUnreadableOrStaleSaveFallsBackToTheDefaults() {
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("presets.v1", "[{").commit();
        assertEquals(5, new SettingsHolder(app).getCurrent().minutes);
        store.presets.setValue(List.of(PresetFactory.create(3), PresetFactory.create(8)));
        store.selectedId.setValue("gone");
        store.save();
        assertEquals(3, new SettingsHolder(app).getCurrent().minutes);
    }

    @Test
    public void selectsOnlyAKnownPreset() {
        SetPreset first = store.getCurrent();
        SetPreset other = PresetFactory.create(10);
        store.presets.setValue(List.of(first, other));
        store.selectPreset("unknown");
        assertEquals(first, store.getCurrent());
        store.selectPreset(other.id);
        assertEquals(other, store.getCurrent());
    }

    @Test
    public void anEmptyNameIsKept() {
        store.setName("");
        assertEquals("", new SettingsHolder(app).getCurrent().name);
    }

    @Test
    public void deletingKeepsOnePresetAndSelectsTheOneInItsPlace() {
        SetPreset a = PresetFactory.create(3);
        SetPreset b = PresetFactory.create(8);
        SetPreset c = PresetFactory.create(12);
        store.presets.setValue(List.of(a, b, c));
        store.selectPreset(b.id);
        store.removePreset(b.id);
        assertEquals(c, store.getCurrent());
        store.removePreset(a.id);
        assertEquals(c, store.getCurrent());
        store.removePreset(c.id);
        assertEquals(List.of(c), store.getPresets());
    }
}
