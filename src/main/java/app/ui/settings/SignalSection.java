/*
 * Draws the signal settings of a preset for a `SettingsHolder`, split by kind into two card
 * bodies. Kind 0 shows selectors for `firstSignal` and `secondSignal`, wired to
 * `SettingItemUpdater` kinds 3 and 4. Any other kind shows the overtime toggle, wired to
 * `SettingItemUpdater` kind 5, and, only while `overtimeEnabled` is true, an interval counter
 * using `PageNavigator` kinds 2 and 3. Every callback is cached through `G` and `Z`, and is
 * rebuilt only when `h(holder)` returns true or `G` returns `A0.m_2.a`.
 */
package app.ui.settings;

import components.SettingsFields;
import app.settings.SettingsHolder;
import com.jalvelor.comedystopper.model.SignalSettings;

public final class SignalSection implements I2.f_2 {
    public final int kind;
    /**
     * The values shown are read from this object each time `d` runs, not from `state`.
     */
    public final SignalSettings signal;
    public final SettingsHolder state;

    public SignalSection(SignalSettings signalSettings, SettingsHolder comedyIntensityState, int i) {
        this.kind = i;
        this.signal = signalSettings;
        this.state = comedyIntensityState;
    }

    @Override // I2.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                A0.q_2 composer = (A0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skipped, with `L()` called instead, only when `(intValue & 17) == 16` and `x()`
                // is true. For example, flags 17 give 17 and run the body.
                if ((intValue & 17) != 16 || !composer.x()) {
                    SignalSettings signalSettings = this.signal;
                    int firstSignal = signalSettings.firstSignal;
                    composer.Q(928578036);
                    SettingsHolder comedyIntensityState = this.state;
                    boolean changed = composer.h(comedyIntensityState);
                    Object cached = composer.G();
                    if (changed || cached == A0.m_2.a) {
                        // Each selector gets its own cached updater: kind 3 goes with
                        // `firstSignal` and kind 4 with `secondSignal`. The two distinct `Q` keys
                        // keep their cached objects apart.
                        cached = new SettingItemUpdater(comedyIntensityState, 3);
                        composer.Z(cached);
                    }
                    I2.c_2 intCallback = (I2.c_2) cached;
                    composer.p(false);
                    SettingsFields.SignalSelector("1차 신호", firstSignal, intCallback, composer, 6);
                    SettingsComponents.divider(0, composer);
                    composer.Q(928593642);
                    SettingsHolder comedyIntensityState2 = this.state;
                    boolean changed2 = composer.h(comedyIntensityState2);
                    Object cached2 = composer.G();
                    if (changed2 || cached2 == A0.m_2.a) {
                        cached2 = new SettingItemUpdater(comedyIntensityState2, 4);
                        composer.Z(cached2);
                    }
                    I2.c_2 intCallback2 = (I2.c_2) cached2;
                    composer.p(false);
                    SettingsFields.SignalSelector("2차 신호", signalSettings.secondSignal, intCallback2, composer, 6);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                A0.q_2 composer2 = (A0.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    SignalSettings signalSettings2 = this.signal;
                    boolean keepSignaling = signalSettings2.overtimeEnabled;
                    composer2.Q(928618187);
                    SettingsHolder comedyIntensityState3 = this.state;
                    boolean changed3 = composer2.h(comedyIntensityState3);
                    Object cached3 = composer2.G();
                    if (changed3 || cached3 == A0.m_2.a) {
                        // Kind 5 is passed to `toggleSetting` as its callback, alongside the
                        // current `overtimeEnabled` value.
                        cached3 = new SettingItemUpdater(comedyIntensityState3, 5);
                        composer2.Z(cached3);
                    }
                    I2.c_2 intCallback3 = (I2.c_2) cached3;
                    composer2.p(false);
                    SettingsComponents.toggleSetting("2차 신호 뒤에도 계속 신호", keepSignaling, intCallback3, composer2, 6);
                    // When `overtimeEnabled` is false, none of the divider, the interval counter,
                    // or its two `Q`/`G`/`Z` cache steps run in this pass.
                    if (signalSettings2.overtimeEnabled) {
                        SettingsComponents.divider(0, composer2);
                        String str = p0.e0_2.a(new StringBuilder(), signalSettings2.overtimeInterval, "초마다");
                        int interval = signalSettings2.overtimeInterval;
                        // The interval counter allows 10 to 120 seconds. At 10 decrease is
                        // disabled, at 120 increase is disabled, and 60 enables both.
                        boolean canDecrease = interval > 10;
                        boolean canIncrease = interval < 120;
                        composer2.Q(928634239);
                        SettingsHolder comedyIntensityState4 = this.state;
                        boolean changed4 = composer2.h(comedyIntensityState4);
                        Object cached4 = composer2.G();
                        A0.Z_2 slotMarker = A0.m_2.a;
                        if (changed4 || cached4 == slotMarker) {
                            cached4 = new PageNavigator(comedyIntensityState4, 2);
                            composer2.Z(cached4);
                        }
                        I2.a_2 clickCallback = (I2.a_2) cached4;
                        composer2.p(false);
                        composer2.Q(928640383);
                        SettingsHolder comedyIntensityState5 = this.state;
                        boolean changed5 = composer2.h(comedyIntensityState5);
                        Object cached5 = composer2.G();
                        if (changed5 || cached5 == slotMarker) {
                            cached5 = new PageNavigator(comedyIntensityState5, 3);
                            composer2.Z(cached5);
                        }
                        composer2.p(false);
                        // `PageNavigator` kinds 2 and 3 fill the same argument positions that
                        // kinds 0 and 1 fill in the length counter of `SettingsNameRow`.
                        SettingsComponents.counterSetting("간격", str, canDecrease, canIncrease, clickCallback, (I2.a_2) cached5, composer2, 6);
                    }
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
