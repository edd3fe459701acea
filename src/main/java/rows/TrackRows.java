/*
 * Draws one row of the music list as a section card whose content, MusicItemContent, is built from
 * the player, the track, the position flags and both callbacks. The playing flag is worked out
 * here before composing, and the restart scope keeps the same arguments so the row can recompose
 * alone.
 */
package rows;

import app.music.MusicPlayer;
import app.music.MusicTrack;
import app.ui.settings.MusicItemContent;
import app.ui.settings.RowSectionContent;
import app.ui.settings.SettingsComponents;

import functions.ClickCallback;

import runtime.Composer;
import runtime.ScopeUpdate;

/** The track rows of the music list. */
public abstract class TrackRows {
    /** One track: its play/stop button, its name (tap to rename), and move up, move down and delete. */
    public static final void trackRow(MusicPlayer player, MusicTrack track, boolean isFirst, boolean isLast, ClickCallback onNameClick,
            ClickCallback onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1560437414);
        // A track counts as playing only when its a equals the player's current track id.
        boolean playing = track.a.equals(player.getCurrentTrackId());
        SettingsComponents.sectionCard(null, I0.f_2.b(1181917339, new MusicItemContent(player, track, playing, onNameClick, isFirst, isLast,
                onRemove), composer), (A0.q_2) composer, 48, 1);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // RowSectionContent kind 1 reruns trackRow with the same player, track, flags and
            // callbacks.
            scopeUpdate.updateBlock = new RowSectionContent(player, track, isFirst, isLast, onNameClick, onRemove, changed, 1);
        }
    }
}
