/*
 * Runs one of three click actions chosen by kind, reading three untyped captured values whose real
 * types depend on that kind. Kind 0 puts a track's name into one mutable state and the track
 * itself into another. Kind 1 switches the remote between start and stop based on its current
 * status. Any other kind swaps the speed in a blink pattern and hands the new pattern to a
 * callback. Every branch returns Unit.
 */
package app.ui.settings;

import app.bluetooth.remote.BleRemoteController;
import app.bluetooth.remote.RemoteCommand;
import app.bluetooth.remote.RemoteStatus;
import app.music.MusicTrack;

import kotlin.Unit;
import com.jalvelor.comedystopper.model.BlinkPattern;
import com.jalvelor.comedystopper.model.BlinkSpeed;
import functions.ClickCallback;
import functions.IntCallback;
import runtime.MutableState;

import com.jalvelor.comedystopper.ComedyStopperApp;

public final class ClickHandler implements ClickCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is first, second, third, then kind; TrackListSection passes (track, name
     * state, track state, 0).
     */
    public ClickHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MusicTrack musicTrack = (MusicTrack) this.first;
                // Field b is the title that MusicItemContent shows for a track, so the name state
                // gets the visible title.
                String name = musicTrack.b;
                ((MutableState) this.second).setValue(name);
                ((MutableState) this.third).setValue(musicTrack);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean running = ((RemoteStatus) this.first).isRunning();
                BleRemoteController remoteStatus = (BleRemoteController) this.second;
                // While the remote is running, only STOP is sent and the player is not touched.
                if (running) {
                    RemoteCommand.Companion.getClass();
                    remoteStatus.sendCommand(RemoteCommand.STOP);
                } else {
                    ComedyStopperApp app = (ComedyStopperApp) this.third;
                    // When fade-out-on-start is set, the player is resumed before START is sent;
                    // otherwise START is sent alone.
                    if (app.getMusicPlayer().getFadeOutOnStart()) {
                        app.getMusicPlayer().resume();
                    }
                    RemoteCommand.Companion.getClass();
                    remoteStatus.sendCommand(RemoteCommand.START);
                }
                return Unit.INSTANCE;
            }
            default: {
                BlinkSpeed blinkSpeed = (BlinkSpeed) this.third;
                // A copy$default mask of 5 marks the first and third arguments as defaults, so
                // only the speed is replaced and the rest of the pattern is kept.
                BlinkPattern editorState = BlinkPattern.copy$default((BlinkPattern) this.second, 0, blinkSpeed, 0.0, 5);
                ((IntCallback) this.first).invoke(editorState);
                return Unit.INSTANCE;
            }
        }
    }
}
