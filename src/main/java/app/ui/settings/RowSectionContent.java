/*
 * Replays captured arguments into one of two row composables chosen by kind. Kind 0 calls
 * SettingsComponents.counterSetting with two strings, and any other kind calls TrackRows.trackRow
 * with a player and a track. The untyped fields first and second must match the kind, or the cast
 * fails.
 */
package app.ui.settings;

import app.music.MusicPlayer;
import app.music.MusicTrack;

import kotlin.Unit;
import functions.ClickCallback;
import functions.ComposeFunction2;
import rows.TrackRows;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class RowSectionContent implements ComposeFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean $isFirst;
    public final boolean $isLast;
    public final ClickCallback $primaryAction;
    public final ClickCallback $secondaryAction;

    /**
     * The int i is not stored; i2 is the kind.
     */
    public RowSectionContent(Object obj, Object obj2, boolean z, boolean z2, ClickCallback clickCallback, ClickCallback clickCallback2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.$isFirst = z;
        this.$isLast = z2;
        this.$primaryAction = clickCallback;
        this.$secondaryAction = clickCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // The two branches pass fixed changed flags, 7 and 1, and ignore the incoming int.
                SettingsComponents.counterSetting((String) this.first, (String) this.second, this.$isFirst, this.$isLast, this.$primaryAction, this.$secondaryAction, (A0.q_2) composer, ComposeRuntime.updateChangedFlags(7));
                return;
            default:
                TrackRows.trackRow((MusicPlayer) this.first, (MusicTrack) this.second, this.$isFirst, this.$isLast, this.$primaryAction, this.$secondaryAction, composer, ComposeRuntime.updateChangedFlags(1));
                return;
        }
    }
}
