/*
 * Maps an integer kind, fixed at construction, to one write on the held `flag` object. `invoke()`
 * switches on `kind` and calls `setValue` with TRUE, FALSE, null, or the negation of the current
 * value, then returns `kotlin.Unit.INSTANCE`. The same object reference is kept in `flag`, so each
 * call changes what any other holder of it reads through `getValue`.
 */
package app.ui.settings;

public final class FlagSetter implements functions.ClickCallback {
    /**
     * Selects the branch in `invoke()`. Kinds 0 to 22 have their own cases; any other value,
     * negatives included, falls to default, which writes FALSE.
     */
    public final int kind;
    /**
     * Only written through `setValue`, except in kind 16, which also reads `getValue` first.
     */
    public final A0.f0_2 flag;

    public FlagSetter(A0.f0_2 mutableState, int i) {
        this.kind = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        A0.f0_2 mutableState = this.flag;
        // Kinds 0–3, 7, 13 and 19–21 write TRUE. Kinds 4, 5, 14, 15, 17, 18 and 22 write FALSE.
        // Kinds 6 and 8–12 write null. Only kind 16 depends on the current value.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Toggles the value: the current value is cast to Boolean and unboxed, so `flag`
                // must hold a non-null Boolean at this point. TRUE becomes FALSE and FALSE becomes
                // TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
