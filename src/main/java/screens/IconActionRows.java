/*
 * Composes a tappable settings row and supplies the icon for the add-music action. IconActionRow
 * passes onClick into the card's modifier, and its SettingsSections content draws the icon beside
 * the label. The restart scope keeps a SettingsCallback with the same arguments so the row can
 * recompose alone. addMusicIcon is the icon MusicRow uses for its add-music action when there are
 * no tracks.
 */
package screens;

import app.ui.settings.SettingsCallback;
import app.ui.settings.SettingsComponents;
import app.ui.settings.SettingsSections;

import functions.ClickCallback;

import runtime.Composer;
import runtime.ScopeUpdate;

import vector.ImageVector;

/** Clickable rows of the settings panel. */
public abstract class IconActionRows {
    /** A row of an icon and a label that runs onClick when tapped. */
    public static final void IconActionRow(ImageVector icon, String label, ClickCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(2035380716);
        SettingsComponents.sectionCard(androidx.compose.foundation.a_2.d(ui.ModifierCompanion.instance, false, null, onClick, 7),
                I0.f_2.b(-1890012036, new SettingsSections(icon, 0, label), composer), (A0.q_2) composer, 48, 0);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SettingsCallback(icon, label, onClick, changed);
        }
    }

    /** Icons.Filled.LibraryAdd */
    public static ImageVector addMusicIcon() {
        // Looked up by name on each call.
        return icons.FilledIcons.icon("Filled.LibraryAdd");
    }
}
