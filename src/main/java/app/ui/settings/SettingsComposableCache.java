/*
 * Holds two shared ComposableBlock wrappers, built once when the class loads, around the
 * SETTINGS_ICON and REMOTE_ICON callbacks of SettingsLambdas.
 */
package app.ui.settings;

import lambdas.ComposableBlock;

public abstract class SettingsComposableCache {
    public static final ComposableBlock settingsIconWrapper;
    public static final ComposableBlock defaultIconWrapper;
    
    static {
        settingsIconWrapper = new ComposableBlock(-1082304030, SettingsLambdas.SETTINGS_ICON, false);
        defaultIconWrapper = new ComposableBlock(279078800, SettingsLambdas.REMOTE_ICON, false);
    }

}
