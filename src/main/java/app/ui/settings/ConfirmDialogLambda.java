/*
 * Produces the text body of a confirmation dialog through r1_2.b, one text per kind, built from
 * settingsHolder's current preset at draw time.
 */
package app.ui.settings;

import app.settings.SettingsHolder;

import x0.r1_2;

/**
 * Kind 0 asks to delete the current preset. Any other kind asks to reset to that preset's minutes.
 * Both read getCurrent() on every call, so the text follows the preset in effect.
 */
public final class ConfirmDialogLambda implements I2.e_2 {
    public final int kind;
    public final SettingsHolder settingsHolder;

    public ConfirmDialogLambda(SettingsHolder settingsHolder, int kind) {
        this.kind = kind;
        this.settingsHolder = settingsHolder;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    A0.q_2 composer = (A0.q_2) composerObj;
                    // This branch draws nothing and calls composer.L() only when bits 0 and 1 of
                    // changedObj equal 2 and composer.x() returns true; for example 2 or 6 can
                    // take it, while 0, 1 or 3 always draw.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The preset name is wrapped in single quotes ahead of the question; a
                        // null name appears as the text null through string concatenation.
                        r1_2.b("'" + settingsHolder.getCurrent().name + "' 프리셋을 삭제할까요?", null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    A0.q_2 composer = (A0.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        r1_2.b(r.t_2.d(settingsHolder.getCurrent().minutes, "신호 시간과 깜빡임을 ",
                                "분 공연 기본값으로 되돌릴까요?"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
