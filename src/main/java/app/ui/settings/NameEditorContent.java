/*
 * Draws the confirm text button of the track rename editor. The button runs a remembered
 * TrackRenameAction and is enabled only while the text in $editingName is not blank. The action is
 * rebuilt when the player instance or the track changes, and it captures both mutable states at
 * the time it is built. The button label is a ScreenContentLambda of kind 1 over the same name
 * state.
 */
package app.ui.settings;

import app.music.MusicPlayer;
import app.music.MusicTrack;

import kotlin.Unit;
import functions.ClickCallback;
import functions.ComposeFunction2;
import lambdas.ComposableLambdas;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import kotlin.text.StringsKt;

public final class NameEditorContent implements ComposeFunction2 {
    public final MusicPlayer $state;
    public final MusicTrack $track;
    public final MutableState $editingName;
    public final MutableState $editingTrack;

    public NameEditorContent(MusicPlayer musicPlayer, MusicTrack musicTrack, MutableState mutableState, MutableState mutableState2) {
        this.$state = musicPlayer;
        this.$track = musicTrack;
        this.$editingName = mutableState;
        this.$editingTrack = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When bits 0-1 of i equal 2 and the composer may skip, the whole body is skipped; for
        // example, i = 2 skips and i = 3 draws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-130273213);
            boolean zH = composer.changedInstance(this.$state) | composer.changed(this.$track);
            MusicPlayer musicPlayer = this.$state;
            MusicTrack musicTrack = this.$track;
            MutableState mutableState = this.$editingName;
            MutableState mutableState2 = this.$editingTrack;
            Object objG = composer.rememberedValue();
            if (zH || objG == ComposerEmpty.EMPTY) {
                objG = new TrackRenameAction(musicPlayer, musicTrack, mutableState, mutableState2);
                composer.updateRememberedValue(objG);
            }
            composer.endGroup(false);
            // The enabled flag is recomputed from $editingName on every composition, so a
            // whitespace-only entry such as "  " leaves the button disabled.
            Buttons.textButton((ClickCallback) objG, null, !StringsKt.isBlank((String) this.$editingName.getValue()), null, null, null, ComposableLambdas.composableLambda(1607017339, new ScreenContentLambda(1, this.$editingName), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
