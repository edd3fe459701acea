/*
 * Supplies content lambdas for settings panels, chosen by kind. Kinds 0 and 1 build a `ListAction`
 * (removal or reset of the selected preset) and pass it, with a `RowCaches` lambda, to
 * `x0.t0_2.f`. Other kinds pass a `Z0.e_2` and a String to `x0.S_2.a`. Every branch first tests
 * the flags argument and `x()`, and calls `L()` instead of its body when the low two bits equal 2
 * and `x()` is true.
 */
package app.ui.settings;

import app.settings.SettingsHolder;

public final class PanelContent implements I2.e_2 {
    public final int kind;
    public final Object state;
    public final Object source;

    /**
     * The kind is the middle argument. Kinds 0 and 1 need an A0.f0_2 and a SettingsHolder.
     * Any other kind needs a Z0.e_2 and a String.
     */
    public PanelContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.source = obj2;
    }

    @Override // I2.e_2
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        // `deleteKind` is the `ListAction` kind used by case 0, which selects its preset-removal
        // branch.
        int deleteKind = 0;
        A0.q_2 composer = (A0.q_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The body is skipped, with `L()` called instead, only when `(changedFlags & 3) ==
                // 2` and `x()` returns true. For example, flags 0 or 1 always run it.
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    composer.Q(-602193263);
                    A0.f0_2 mutableState = (A0.f0_2) this.state;
                    boolean changed = composer.f(mutableState);
                    SettingsHolder comedyIntensityState = (SettingsHolder) this.source;
                    boolean anyChanged = changed | composer.h(comedyIntensityState);
                    Object cached = composer.G();
                    // A new `ListAction` is built and stored with `Z` only when `f(mutableState)`
                    // or `h(holder)` returns true, or `G()` returned the marker `A0.m_2.a`.
                    // Otherwise the object from `G()` is reused.
                    if (anyChanged || cached == A0.m_2.a) {
                        cached = new ListAction(comedyIntensityState, mutableState, deleteKind);
                        composer.Z(cached);
                    }
                    I2.a_2 clickCallback = (I2.a_2) cached;
                    // `p(false)` pairs with the `Q` call above. The row call is made only after
                    // that pair is closed, with the callback already resolved.
                    composer.p(false);
                    x0.t0_2.f(clickCallback, null, false, null, null, null, RowCaches.RowThirdLambda, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    composer.Q(-602174801);
                    A0.f0_2 mutableState2 = (A0.f0_2) this.state;
                    boolean changed2 = composer.f(mutableState2);
                    SettingsHolder comedyIntensityState2 = (SettingsHolder) this.source;
                    boolean anyChanged2 = changed2 | composer.h(comedyIntensityState2);
                    Object cached2 = composer.G();
                    if (anyChanged2 || cached2 == A0.m_2.a) {
                        // ListAction kind 1 resets the selected profile's signals, and it is
                        // paired with RowCaches.RowSixthLambda.
                        cached2 = new ListAction(comedyIntensityState2, mutableState2, 1);
                        composer.Z(cached2);
                    }
                    I2.a_2 clickCallback2 = (I2.a_2) cached2;
                    composer.p(false);
                    x0.t0_2.f(clickCallback2, null, false, null, null, null, RowCaches.RowSixthLambda, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((changedFlags & 3) != 2 || !composer.x()) {
                    // Kinds other than 0 and 1 keep no cached object. `state` and `source` go
                    // straight to `x0.S_2.a`, so they must be a `Z0.e_2` and a String or the casts
                    // throw.
                    x0.S_2.a((Z0.e_2) this.state, (String) this.source, null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
