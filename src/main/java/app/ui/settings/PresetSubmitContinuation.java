package app.ui.settings;

import app.settings.SettingsHolder;

/**
 * Each run reads the two toggles from holder and hands them to callback as (photo, video).
 */
public final class PresetSubmitContinuation extends B2.j_2 implements I2.e_2 {
    public final I2.e_2 callback;
    public final SettingsHolder holder;

    public PresetSubmitContinuation(I2.e_2 callback, SettingsHolder holder, z2.d_2 completion) {
        super(2, completion);
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        PresetSubmitContinuation continuation = (PresetSubmitContinuation) h((U2.w) scope, (z2.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 completion) {
        // A new instance is made per call with the same callback and holder, so runs share no
        // state.
        return new PresetSubmitContinuation(callback, holder, completion);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        SettingsHolder settingsHolder = holder;
        Boolean photoOn = settingsHolder.isPhotoEnabled();
        Boolean videoOn = settingsHolder.isVideoEnabled();
        // The argument order is positional: photo first, video second. Swapping the reads above
        // swaps the values callback receives.
        callback.f(photoOn, videoOn);
        return kotlin.Unit.INSTANCE;
    }
}
