/*
 * Dispatches on kind to draw either the elapsed-time badge or a permission action row. The two
 * values are stored untyped and cast only when drawn.
 */
package app.ui.settings;

import app.notice.Notifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 expects a Notifier and an M0.p_2. Any other kind expects a String and a Function0, or the
 * casts throw.
 */
public final class ArgContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ArgContent(Object obj, Object obj2, int unused, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final A0.q_2 composer = (A0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The second value is cast to ui.ModifierChain, so kind 0 must be built with one
                // in that slot.
                MainScreenKt.drawElapsedBadge((Notifier) first, (ui.ModifierChain) second, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
            default:
                // The second value must implement functions.ClickCallback here, and the first must
                // be a String.
                PermissionScreens.ActionRow((String) first, (functions.ClickCallback) second, composer, A0.d_2.T(1));
                return Unit.INSTANCE;
        }
    }
}
