/*
 * Keeps one SettingsRows.actionRow call's text, color, enabled state, callback and flag values,
 * and replays that call with the Composer handed to invoke.
 */
package app.ui.settings;

import functions.ClickCallback;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.functions.ComposeFunction2;
import app.ui.row.SettingsRows;
import kotlin.Unit;

/**
 * Restart callback that re-invokes SettingsRows.actionRow with the captured arguments.
 */
public final class TextActionLambda implements ComposeFunction2 {
    public final String text;
    public final long color;
    public final boolean enabled;
    public final ClickCallback onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public TextActionLambda(String text, long color, boolean enabled, ClickCallback onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // ORing in bit 0 marks the replay as forced; in this package's skip tests that breaks the
        // unchanged pattern, e.g. flags 18 become 19, and 19 & 0x13 no longer equals 18.
        int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
        String s = text;
        ClickCallback action = onClick;
        // defaultFlags is passed through unchanged as the last argument.
        int i1 = defaultFlags;
        SettingsRows.actionRow(s, color, enabled, action, composer, flags, i1);
        return Unit.INSTANCE;
    }
}
