/*
 * Builds the music controls of the main screen. rememberLauncher returns a click callback that
 * opens the system content picker for audio files and passes the chosen URIs to the player's
 * importTracks. actionRow receives such a callback as launcher and shows it only while the track
 * list is empty. Both functions cache their lambdas in the composer's remembered slots and rebuild
 * them only when the instance they capture changes, so recompositions reuse the same objects.
 */
package panels;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.GetMultipleContents;

import app.music.MusicPlayer;
import app.music.MusicTrack;
import app.serialization.ActionDispatcher;
import app.ui.settings.AppContent;
import app.ui.settings.MainScreenKt;
import app.ui.settings.PeriodicRefreshJob;
import app.ui.settings.PlayPauseIcon;
import app.ui.settings.SemanticsLabel;
import app.ui.settings.SettingsSections;
import app.ui.settings.TrackAction;

import com.jalvelor.comedystopper.ComedyStopperApp;

import functions.ClickCallback;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.Alignments;
import layout.Arrangements;
import layout.RowMeasure;

import node.NodeSetters;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ScopeUpdate;
import runtime.SlotDefaults;

import semantics.SemanticsModifiers;

import ui.ComposedModifiers;
import ui.ModifierCompanion;

/** The music row: the track to play, and where the sound goes. */
public abstract class MusicRow {
    /** The "음악 파일 추가" launcher: picks audio files and imports them into the music list. */
    public static final ClickCallback rememberLauncher(ComedyStopperApp app, Composer composer) {
        // A replace group keeps the two remembered slots read below at the same positions on every
        // recomposition; endGroup at the end closes it.
        composer.startReplaceGroup(-1995326017);
        MusicPlayer player = app.getMusic();
        // changedInstance compares by identity, so a new MusicPlayer forces a new result lambda,
        // and the same player keeps the stored one.
        boolean playerChanged = composer.changedInstance(player);
        Object onResult = composer.rememberedValue();
        // SlotDefaults.empty marks a slot never written, so the first composition creates the
        // lambda.
        if (playerChanged || onResult == SlotDefaults.empty) {
            onResult = (Function1<List, kotlin.Unit>) uris -> {
                // Called with the list of picked content URIs; GetMultipleContents delivers an
                // empty list when the picker is cancelled.
                player.importTracks(uris);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onResult);
        }
        // The launcher has to be obtained during composition, so it is created here and only
        // captured by the click lambda below.
        ActivityResultRegistryKt.ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new GetMultipleContents(), (Function1) onResult, composer);
        // The launch lambda captures launcher, so it is rebuilt when a different launcher instance
        // arrives.
        boolean launcherChanged = composer.changedInstance(launcher);
        Object launch = composer.rememberedValue();
        if (launcherChanged || launch == SlotDefaults.empty) {
            launch = (ClickCallback) () -> {
                // The MIME filter limits the picker to audio files, and GetMultipleContents lets
                // several be picked at once.
                launcher.launch("audio/*");
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(launch);
        }
        composer.endGroup(false);
        // The cached lambda is returned, so callers get the same object for as long as player and
        // launcher stay the same.
        return (ClickCallback) launch;
    }

    /**
     * The music row: a play/stop button and the name of the track playing (or of the first one),
     * or, with no tracks, the action that adds music files; then the audio output chip, which
     * opens the output picker and is refreshed every 2 seconds while shown.
     */
    public static final void actionRow(ComedyStopperApp app, Function0 launcher, Composer composer, int changed) {
        // A restart group lets this row recompose on its own; ending it hands back the scope that
        // receives the restart lambda at the bottom.
        composer.startRestartGroup(-1468391040);
        MusicPlayer player = app.getMusic();
        // While the row shows, the audio output is refreshed every 2 seconds.
        composer.startReplaceGroup(-1893466624);
        // The refresh job is keyed on the output object: a new output gets a new
        // PeriodicRefreshJob, and the same output keeps the remembered one.
        boolean outputChanged = composer.changedInstance(app.getOutput());
        Object refresh = composer.rememberedValue();
        if (outputChanged || refresh == SlotDefaults.empty) {
            refresh = new PeriodicRefreshJob(app.getOutput(), null);
            composer.updateRememberedValue(refresh);
        }
        composer.endGroup(false);
        // The effect is keyed on the output too, so a new output restarts the job, and the job is
        // tied to this row being in composition.
        ComposeRuntime.launchedEffect(composer, refresh, app.getOutput());
        // The Row's layout node is created on first composition (inserting) and reused afterwards;
        // its measure policy and modifier are then set on it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        // Children are spaced 8 apart and centred vertically.
        ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy,
                RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 54));
        ComposeRuntime.updateNode(composer, NodeSetters.setModifier, ComposedModifiers.materialize(composer, ModifierCompanion.instance));
        List tracks = player.getTracks();
        // With no tracks the row shows only the add-music action, which calls launcher on tap, and
        // no play button appears.
        if (tracks.isEmpty()) {
            composer.startReplaceGroup(1212412286);
            x0.t0_2.f(launcher, null, false, null, null, null,
                    I0.f_2.b(-1250327521, new SettingsSections(screens.IconActionRows.addMusicIcon(), 0, "음악 파일 추가"), composer), composer, 805306368, 510);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1212428712);
            // Starts from the first track, and any track whose a equals the current track id
            // replaces it. With tracks X and Y and Y playing, Y is shown; with nothing playing, X
            // is shown as stopped.
            MusicTrack track = (MusicTrack) tracks.get(0);
            // The loop does not stop at a match, so if several tracks match, the last one wins.
            for (Object item : tracks) {
                if (((MusicTrack) item).a.equals(player.getCurrentTrackId())) {
                    track = (MusicTrack) item;
                }
            }
            // Recomputed for the chosen track, so the fallback first track reads as not playing.
            boolean playing = track.a.equals(player.getCurrentTrackId());
            // TrackAction kind 1 on the chosen track is the button's action. SemanticsLabel and
            // PlayPauseIcon both get the same playing flag, so the spoken label and the icon
            // agree.
            x0.t0_2.c(new TrackAction(player, track, 1),
                    SemanticsModifiers.semantics(ModifierCompanion.instance, false, new SemanticsLabel(1, track.b, playing)), true, null, null,
                    null, I0.f_2.b(1707326183, new PlayPauseIcon(playing, player), composer), composer, 196608);
            // The same track.b given to the semantics label is drawn as white text at 15 sp.
            x0.r1_2.b(track.b, null, graphics.ColorValue.white, units.TextUnits.sp(15), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    3456, 3120, 120818);
            composer.endGroup(false);
        }
        // Drawn in both branches. The chip takes the output's current lock and openSessions
        // values, and its action is ActionDispatcher kind 3, built with the output and the Context
        // read from the composer.
        MainScreenKt.drawLabelChip((String) ((A0.f0_2) app.getOutput().lock).getValue(),
                (Boolean) ((A0.f0_2) app.getOutput().openSessions).getValue(),
                new ActionDispatcher(app.getOutput(), 3, (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)),
                composer, 0);
        // Closes the Row's node group before the restart group ends.
        composer.endGroup(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When the runtime returns a scope, it is given AppContent kind 2 with the same app,
        // launcher and changed values, so this row alone can be rerun.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AppContent(app, launcher, changed, 2);
        }
    }
}
