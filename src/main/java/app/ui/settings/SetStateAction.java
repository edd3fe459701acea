/*
 * Stores the captured track into state when invoked.
 */
package app.ui.settings;

import app.music.MusicTrack;

public final class SetStateAction implements functions.ClickCallback {
    public final int kind;
    public final MusicTrack track;
    public final A0.f0_2 state;

    public SetStateAction(MusicTrack track, A0.f0_2 state, int kind) {
        this.kind = kind;
        this.track = track;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches assign the same track to the same state, so the result is identical for
        // every kind value.
        switch (kind) {
            case 0:
                state.setValue(track);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(track);
                return kotlin.Unit.INSTANCE;
        }
    }
}
