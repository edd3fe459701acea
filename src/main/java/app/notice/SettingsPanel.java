/*
 * Composes the stage's settings panel in Compose's low-level form. TorchPanel remembers three
 * dialog flags and lays out a header box and a column of settings items, fed from the store's
 * current preset and the music player. It then shows whichever dialogs those flags ask for.
 * MusicListDialog does the same for the music list, with its own rename and delete state. Every
 * group that is started is ended, and remembered values must be read in the same order on every
 * composition.
 */
package app.notice;

import androidx.compose.material3.AlertDialogKt;

import app.compose.core.MaterialDefaults;

import app.music.MusicPlayer;
import app.music.MusicTrack;
import app.settings.SettingsHolder;
import app.ui.settings.ActionCallback;
import app.ui.settings.ComposeCaches;
import app.ui.settings.ConfirmDialogLambda;
import app.ui.settings.FlagSetter;
import app.ui.settings.MainScreenCaches;
import app.ui.settings.NameEditorContent;
import app.ui.settings.PanelContent;
import app.ui.settings.RowCaches;
import app.ui.settings.SettingItemUpdater;
import app.ui.settings.SettingsComponents;
import app.ui.settings.SettingsLambda;
import app.ui.settings.SettingsNameRow;
import app.ui.settings.SettingsSections;
import app.ui.settings.SignalSection;
import app.ui.settings.SongRowActions;
import app.ui.settings.TrackListSection;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.model.SetPreset;

import components.UiKit;

import font.TextWeight;

import graphics.ColorValue;

import kotlin.jvm.functions.Function0;

import ui.Alignments;
import layout.Arrangements;
import layout.ColumnMeasure;

import runtime.Composer;
import runtime.ScopeUpdate;
import runtime.SlotDefaults;

import screens.BlinkPatternSettings;

import units.TextUnits;

/** The stage's settings panel, which slides in from "설정". */
public abstract class SettingsPanel {
    /** A state remembered for the composition, starting at initial. */
    private static A0.f0_2 rememberState(Object initial, Composer composer) {
        // Later compositions get back the same object; the first one stores the new value in the
        // composer's current slot, so callers must always call this in a fixed order.
        Object state = composer.rememberedValue();
        if (state == SlotDefaults.empty) {
            state = A0.d_2.J(initial, A0.Z_2.R);
            composer.updateRememberedValue(state);
        }
        return (A0.f0_2) state;
    }

    /**
     * The panel: a header with "설정" and "완료" (onDismiss, as is the back key), then the selected
     * preset (chips, name, length), its signal times, keep signalling, the three blink patterns,
     * the photo and video switches, the music and the preset actions, with the dialogs they open.
     * onAddMusic picks music files.
     */
    public static final void TorchPanel(ComedyStopperApp app, Function0 onAddMusic, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1618047170);
        A0.q_2 q = (A0.q_2) composer;
        SettingsHolder store = app.getStore();
        MusicPlayer player = app.getMusic();
        SetPreset preset = store.getCurrent();
        // The three flags are remembered inside one replace group, always in this order, so each
        // finds its own slot: delete, reset, music list.
        composer.startReplaceGroup(-1300372542);
        A0.f0_2 deleteDialog = rememberState(Boolean.FALSE, composer);
        A0.f0_2 resetDialog = rememberState(Boolean.FALSE, composer);
        A0.f0_2 musicDialog = rememberState(Boolean.FALSE, composer);
        composer.endGroup(false);
        MaterialDefaults.BackButton(false, onDismiss, composer, 0);
        // Outer column over the whole panel; it closes at the second of the two endGroup(true)
        // calls after the settings items.
        UiKit.startLayout(composer, ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                layout.LayoutModifiers.insetsPadding(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        ColorValue.black, graphics.CanvasUtils.rectangleShape)));
        // Header box holding the centred title and the end-aligned button; it closes with the
        // endGroup(true) right after that button.
        UiKit.startLayout(composer, layout.BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false),
                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 8, 4));
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        x0.r1_2.b("설정", boxScope.a(Alignments.center), ColorValue.white, TextUnits.sp(17), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 200070, 0, 131028);
        x0.t0_2.f(onDismiss, boxScope.a(Alignments.centerEnd), false, null, null, null, RowCaches.RowFirstLambda, composer, 805306368, 508);
        composer.endGroup(true);
        // Content column for the settings items; it closes at the first of the two endGroup(true)
        // calls after them.
        UiKit.startLayout(composer, ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                androidx.compose.foundation.layout.b_2.h(D.l_2.D(androidx.compose.foundation.layout.c_2.c, D.l_2.P(composer)), 16, 8));
        SettingsComponents.settingItem(null, null, I0.f_2.b(-1958254401, new SettingsNameRow(preset, store, 1), composer), q, 384, 3);
        SettingsComponents.settingItem(null, null, I0.f_2.b(-1233386310, new SignalSection(preset.settings, store, 0), composer), q, 384, 3);
        SettingsComponents.settingItem(null, null, I0.f_2.b(-1061431271, new SignalSection(preset.settings, store, 1), composer), q, 384, 3);
        // Each updater's index goes with the pattern beside it: 0 for the first signal's, 1 for
        // the second's, 2 for the overtime one.
        BlinkPatternSettings.BlinkPatternSetting(app, "1차 신호 깜빡임", preset.settings.firstPattern, new SettingItemUpdater(store, 0), composer, 0);
        BlinkPatternSettings.BlinkPatternSetting(app, "2차 신호 깜빡임", preset.settings.secondPattern, new SettingItemUpdater(store, 1), composer, 0);
        BlinkPatternSettings.BlinkPatternSetting(app, "계속 신호 깜빡임", preset.settings.overtimePattern, new SettingItemUpdater(store, 2), composer, 0);
        SettingsComponents.settingItem(null, null, I0.f_2.b(-1744029510, new CaptureSection(store), composer), q, 384, 3);
        // This section is given musicDialog, the same flag that decides below whether
        // MusicListDialog is shown.
        SettingsComponents.settingItem(null, null, I0.f_2.b(-489216904, new SettingsSections(player, 5, musicDialog), composer), q, 384, 3);
        SettingsComponents.settingItem(null, null, I0.f_2.b(-1402453865, new SettingsSections(onAddMusic, 1, player), composer), q, 384, 3);
        // SettingsLambda is given both preset flags that the two AlertDialogs below read.
        SettingsComponents.settingItem(null, null, I0.f_2.b(1990101558, new SettingsLambda(store, deleteDialog, resetDialog, 3), composer), q,
                384, 3);
        // Closes the content column, then the outer column.
        composer.endGroup(true);
        composer.endGroup(true);
        // Each dialog sits in its own replace group, entered on every pass even when the flag is
        // false, so the groups after it keep their places whether or not the dialog shows.
        composer.startReplaceGroup(-1300320731);
        if ((Boolean) deleteDialog.getValue()) {
            // FlagSetter kind 17 is passed both as the dismiss request and inside dismissButton,
            // so dismissing the dialog and tapping "취소" run the same setter.
            AlertDialogKt.AlertDialog(new FlagSetter(deleteDialog, 17), I0.f_2.b(-1112093236, new PanelContent(deleteDialog, 0, store), composer),
                    null, dismissButton(deleteDialog, 17, RowCaches.RowFifthLambda, composer),
                    I0.f_2.b(2036063213, new ConfirmDialogLambda(store, 0), composer), RowCaches.RowFourthLambda, composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1300305052);
        if ((Boolean) resetDialog.getValue()) {
            // Kind 18 pairs the reset dialog's dismiss request with its "취소" in the same way.
            AlertDialogKt.AlertDialog(new FlagSetter(resetDialog, 18), I0.f_2.b(-1705104051, new PanelContent(resetDialog, 1, store), composer),
                    null, dismissButton(resetDialog, 18, RowCaches.RowSecondLambda, composer), null,
                    I0.f_2.b(1063092492, new ConfirmDialogLambda(store, 1), composer), composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1300291296);
        if ((Boolean) musicDialog.getValue()) {
            MusicListDialog(player, musicDialog, composer);
        }
        composer.endGroup(false);
        // endRestartGroup gives null when nothing in the group can be invalidated; otherwise
        // updateBlock becomes an ActionCallback holding this call's app, callbacks and mask.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ActionCallback(app, (functions.ClickCallback) onAddMusic, (functions.ClickCallback) onDismiss, changed,
                    0);
        }
    }

    /** A dialog's "취소": a text button that writes FlagSetter's kind into state. */
    private static I0.a_2 dismissButton(A0.f0_2 state, int kind, I0.a_2 label, Composer composer) {
        // kind is used twice, as the first argument given with the lambda and as FlagSetter's
        // kind, so each dialog's button differs: delete 17, reset 18, music list 5, rename 8,
        // track delete 9.
        return I0.f_2.b(kind, (functions.ComposeFunction2) (c, ch) -> {
            x0.t0_2.f(new FlagSetter(state, kind), null, false, null, null, null, label, c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The music list ("완료" closes it): each track with play/stop, rename, move and delete, and
     * the rename and delete dialogs the rows open.
     */
    private static void MusicListDialog(MusicPlayer player, A0.f0_2 open, Composer composer) {
        // Three states are remembered in this fixed order: the text being edited, the track being
        // renamed and the track to delete; the last two start as null.
        composer.startReplaceGroup(-2008931283);
        A0.f0_2 editingName = rememberState("", composer);
        A0.f0_2 renaming = rememberState(null, composer);
        A0.f0_2 deleting = rememberState(null, composer);
        composer.endGroup(false);
        // The list dialog's dismiss request and its "완료" button both use FlagSetter kind 5 on
        // open.
        AlertDialogKt.AlertDialog(new FlagSetter(open, 5), dismissButton(open, 5, MainScreenCaches.FirstLambda, composer), null, null, null,
                I0.f_2.b(-1379446542, (functions.ComposeFunction2) (c, ch) -> {
                    SettingsComponents.settingItem(null, null, I0.f_2.b(-594592611, new TrackListSection(player, editingName, renaming,
                            deleting), (Composer) c), (A0.q_2) c, 384, 3);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0);
        // Read once per composition; the rename dialog exists only while renaming holds a track.
        MusicTrack renamed = (MusicTrack) renaming.getValue();
        composer.startReplaceGroup(-2008905935);
        if (renamed != null) {
            // Kind 8 on renaming serves for dismissal and for "취소" alike; NameEditorContent is
            // given the player, the track and both states.
            AlertDialogKt.AlertDialog(new FlagSetter(renaming, 8), I0.f_2.b(-819337614, new NameEditorContent(player, renamed, editingName,
                    renaming), composer), null, dismissButton(renaming, 8, MainScreenCaches.FifthLambda, composer),
                    MainScreenCaches.SixthLambda, I0.f_2.b(-104717235, (functions.ComposeFunction2) (c, ch) -> {
                        MainScreenCaches.SeventhLambda.f(c, 0);
                        // Every keystroke writes the new value into editingName, and the field
                        // reads it back from there.
                        components.SettingsFields.LabeledTextField((String) editingName.getValue(),
                                (functions.IntCallback) value -> {
                                    editingName.setValue(value);
                                    return kotlin.Unit.INSTANCE;
                                }, "", androidx.compose.foundation.layout.c_2.a, 5, (Composer) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 0);
        }
        composer.endGroup(false);
        // deleted is a local read here; the confirm lambda captures it, so it still names the
        // track after deleting is cleared.
        MusicTrack deleted = (MusicTrack) deleting.getValue();
        composer.startReplaceGroup(-2008874207);
        if (deleted != null) {
            // Kind 9 on deleting serves for both dismissal and "취소".
            AlertDialogKt.AlertDialog(new FlagSetter(deleting, 9), I0.f_2.b(1449180302, (functions.ComposeFunction2) (c, ch) -> {
                x0.t0_2.f((functions.ClickCallback) () -> {
                    // Clearing deleting first closes the dialog on the next composition;
                    // deleteTrack then gets the captured track.
                    deleting.setValue(null);
                    player.deleteTrack(deleted);
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, null, MainScreenCaches.ThirdLambda, c, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }, composer), null, dismissButton(deleting, 9, MainScreenCaches.FourthLambda, composer),
                    I0.f_2.b(1633005197, new SongRowActions(deleted, 0), composer), I0.f_2.b(-1768232820, new SongRowActions(deleted, 5),
                            composer), composer, 0);
        }
        composer.endGroup(false);
    }
}
