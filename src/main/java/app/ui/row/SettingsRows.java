/*
 * Builds a clickable text row by wrapping a SettingsRowTitle in a section card, with onClick and
 * enabled given to the card's modifier, and stores a TextActionLambda so the row can restart with
 * the same arguments.
 */
package app.ui.row;

import app.ui.settings.ColorPalette;
import app.ui.settings.SettingsComponents;
import app.ui.settings.SettingsRowTitle;
import app.ui.settings.TextActionLambda;

import runtime.Composer;
import runtime.ScopeUpdate;

/** Rows of the settings panel. */
public abstract class SettingsRows {
    /**
     * A text-only action row. Bit 1 of defaults leaves color out (the accent colour), bit 2 leaves
     * enabled out (true).
     */
    public static final void actionRow(String text, long color, boolean enabled, I2.a_2 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1771564812);
        if ((defaults & 2) != 0) {
            color = ColorPalette.accentColor;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        SettingsComponents.sectionCard(androidx.compose.foundation.a_2.d(ui.ModifierCompanion.instance, enabled, null, onClick, 6),
                I0.f_2.b(-1032146236, new SettingsRowTitle(text, enabled, color), composer), (A0.q_2) composer, 48, 0);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda gets the substituted colour and enabled value plus the original defaults,
            // so a rerun replaces them again the same way.
            scopeUpdate.updateBlock = new TextActionLambda(text, color, enabled, (functions.ClickCallback) onClick, changed, defaults);
        }
    }
}
