/*
 * Two shared ComposableLambda wrappers over SettingsLambdas blocks; PermissionScreen passes
 * ToggleOnLambda as the content of its header's close button.
 */
package app.ui.settings;

import app.compose.runtime.internal.ComposableLambda;

public abstract class ToggleCaches {
    public static final ComposableLambda ToggleOnLambda = new ComposableLambda(1867479901, SettingsLambdas.DONE_TEXT_SECOND, false);
    public static final ComposableLambda ToggleOffLambda = new ComposableLambda(613436643, SettingsLambdas.ALLOW_PERMISSION_TEXT_SECOND, false);

}
