package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 and 1 need a Function0 action. Kind 2 needs a String, which the second constructor
 * supplies.
 */
public final class ActionContent implements Function2 {
    public final int kind;
    public final Object action;
    public final boolean enabled;

    /**
     * Passing kind 2 here would make the later String cast fail.
     */
    public ActionContent(boolean enabled, Function0 action, int unused, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final A0.q_2 composer = (A0.q_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only type-checked. Each branch passes A0.d_2.T(1) instead.
        switch (this.kind) {
            case 0:
                MainScreenKt.drawSettingsButton(enabled, (functions.ClickCallback) action, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            case 1:
                components.UiKit.showToggleButton(enabled, (Function0) action, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            default:
                C.g_2.k((String) action, enabled, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
        }
    }

    public ActionContent(int unused, String text, boolean enabled) {
        this.kind = 2;
        this.action = text;
        this.enabled = enabled;
    }
}
