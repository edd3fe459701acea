/*
 * Fills the track list section of the settings screen. When the player has no tracks, it shows an
 * empty-state card. It then draws one track row per track, with a divider between rows. For each
 * row it remembers a ClickHandler, which copies the track's name and the track into the name and
 * selection states, and a SetStateAction over the editing state; both are rebuilt only when that
 * track changes. Each row gets first and last flags worked out from its index.
 */
package app.ui.settings;

import app.music.MusicPlayer;
import app.music.MusicTrack;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import functions.ClickCallback;
import functions.ComposeFunction3;
import layout.ColumnContext;
import rows.TrackRows;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class TrackListSection implements ComposeFunction3 {
    public final MusicPlayer $state;
    public final MutableState $editingName;
    public final MutableState $selectedTrack;
    public final MutableState $editingTrack;

    public TrackListSection(MusicPlayer musicPlayer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$state = musicPlayer;
        this.$editingName = mutableState;
        this.$selectedTrack = mutableState2;
        this.$editingTrack = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnContext) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnContext wVar, Composer composer, int i) {
        boolean z;
        Intrinsics.checkNotNullParameter(wVar, "$this$SettingsSection");
        // Only bits 0 and 4 are checked: i = 16 skips and i = 17 draws.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        composer.startReplaceGroup(775371266);
        MusicPlayer musicPlayer = this.$state;
        MutableState mutableState = this.$editingName;
        MutableState mutableState2 = this.$selectedTrack;
        MutableState mutableState3 = this.$editingTrack;
        // The empty card sits inside its own replace group, so the group is always opened and
        // closed whether the list is empty or not.
        if (musicPlayer.getTracks().isEmpty()) {
            SettingsComponents.sectionCard(null, MainScreenCaches.SecondLambda, (A0.q_2) composer, 48, 1);
        }
        composer.endGroup(false);
        Iterator<MusicTrack> it = musicPlayer.getTracks().iterator();
        int i2 = 0;
        while (it.hasNext()) {
            MusicTrack next = it.next();
            int i3 = i2 + 1;
            // The negative branch runs only if the counter wraps past Integer.MAX_VALUE, and then
            // it throws.
            if (i2 >= 0) {
                MusicTrack musicTrack = next;
                composer.startReplaceGroup(775380870);
                // A divider goes before every row except the first, so n tracks get n - 1
                // dividers.
                if (i2 > 0) {
                    SettingsComponents.divider(0, (A0.q_2) composer);
                }
                composer.endGroup(false);
                if (i2 == 0) {
                    z = true;
                } else {
                    z = false;
                }
                // With three tracks, indexes 0, 1 and 2 give first = true only at 0 and last =
                // true only at 2; a single track is both first and last.
                boolean z2 = i2 == CollectionsKt.getLastIndex(musicPlayer.getTracks());
                composer.startReplaceGroup(-1751486287);
                // Each callback is keyed on the track alone. The mutable states are captured but
                // not compared, so a remembered handler keeps the state objects it was built with.
                boolean zF = composer.changed(musicTrack);
                Object objG = composer.rememberedValue();
                if (zF || objG == ComposerEmpty.EMPTY) {
                    // ClickHandler kind 0 writes the track's title into $editingName and the track
                    // into $selectedTrack.
                    objG = new ClickHandler(musicTrack, mutableState, mutableState2, 0);
                    composer.updateRememberedValue(objG);
                }
                ClickCallback clickCallback = (ClickCallback) objG;
                composer.endGroup(false);
                composer.startReplaceGroup(-1751480765);
                boolean zF2 = composer.changed(musicTrack);
                Object objG2 = composer.rememberedValue();
                if (zF2 || objG2 == ComposerEmpty.EMPTY) {
                    objG2 = new SetStateAction(musicTrack, (A0.f0_2) mutableState3, 1);
                    composer.updateRememberedValue(objG2);
                }
                composer.endGroup(false);
                TrackRows.trackRow(musicPlayer, musicTrack, z, z2, clickCallback, (ClickCallback) objG2, composer, 0);
                i2 = i3;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
