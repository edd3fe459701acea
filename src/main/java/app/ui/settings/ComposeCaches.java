/*
 * Holds three shared ComposableLambda instances, created once when the class loads, each pairing a
 * fixed int key with a block from SettingsLambdas or SettingsActionLambda.
 */
package app.ui.settings;

import app.compose.runtime.internal.ComposableLambda;

public abstract class ComposeCaches {
    public static final ComposableLambda PhoneDialogLambda = new ComposableLambda(43529950, SettingsLambdas.DELETE_TEXT, false);
    public static final ComposableLambda PhoneInfoLambda = new ComposableLambda(-1459568356, SettingsLambdas.CANCEL_TEXT, false);
    public static final ComposableLambda PhoneHelpLambda = new ComposableLambda(-1274084522, SettingsActionLambda.DeleteMusicAction, false);

}
