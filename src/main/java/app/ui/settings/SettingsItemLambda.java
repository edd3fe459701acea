/*
 * Redraws a preset chip through PresetChip.presetChip using the title, checked, enabled and click
 * action captured at construction.
 */
package app.ui.settings;

public final class SettingsItemLambda implements I2.e_2 {
    public final String title;
    public final boolean checked;
    public final boolean enabled;
    public final I2.a_2 onClick;

    public SettingsItemLambda(String title, boolean checked, boolean enabled, I2.a_2 onClick, int changed) {
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        A0.q_2 composer = (A0.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // The flags come from A0.d_2.T(1) on every call; changedObj is only cast, so a null or
        // non-Integer argument throws before the chip is drawn.
        int changedFlags = A0.d_2.T(1);
        boolean isEnabled = enabled;
        I2.a_2 clickAction = onClick;
        app.ui.chip.PresetChip.presetChip(title, checked, isEnabled, clickAction, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
