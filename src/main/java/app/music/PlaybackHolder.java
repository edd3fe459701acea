/*
 * Groups a TorchController and a CaptureController with state holders created at construction:
 * state starts at IDLE, progress at 0.0, level and counter at 0, range at a default
 * SignalSettings, and items at w2.t_2.M. It also carries a job, a lastUpdate time and its own
 * scope. getState reads the current value of the state holder.
 */
package app.music;

import A0.Z_2;
import A0.i0_2;
import A0.k0_2;
import A0.n0_2;

import A0.b_2;

import U2.h0_2;

import com.jalvelor.comedystopper.model.SignalSettings;

public final class PlaybackHolder {
    public final TorchController sessionSource;
    public final CaptureController settings;
    public final n0_2 state;
    public final i0_2 progress;
    public final k0_2 level;
    public final n0_2 range;
    public final n0_2 items;
    public final k0_2 counter;
    public h0_2 job;
    public long lastUpdate;
    public final Z2.c_2 scope;

    public PlaybackHolder(TorchController sessionSource, CaptureController settings) {
        this.sessionSource = sessionSource;
        this.settings = settings;
        this.state = A0.d_2.J(PlaybackState.IDLE, Z_2.R);
        int i = b_2.b;
        this.progress = new i0_2(0.0d);
        this.level = A0.d_2.G(0);
        this.range = A0.d_2.J(new SignalSettings(), Z_2.R);
        this.items = A0.d_2.J(w2.t_2.M, Z_2.R);
        this.counter = A0.d_2.G(0);
        this.scope = U2.y_2.b();
    }

    public final PlaybackState getState() {
        // Cast from the holder's value, which starts as IDLE.
        return (PlaybackState) this.state.getValue();
    }
}
