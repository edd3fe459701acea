/*
 * Keeps seven ComposableLambda wrappers as static finals, so every composition reuses one object
 * per block instead of wrapping the SettingsLambdas or SettingsActionLambda block again; all pass
 * false as the third argument.
 */
package app.ui.settings;

import app.compose.runtime.internal.ComposableLambda;

public abstract class ListCaches {
    public static final ComposableLambda FirstLambda = new ComposableLambda(938524736, SettingsLambdas.MORE_ICON, false);
    /**
     * SecondLambda through SixthLambda wrap SettingsActionLambda singletons, whose index picks the
     * single text or icon they emit, e.g. StartStopAction is index 3 and ResetAction is index 7.
     */
    public static final ComposableLambda SecondLambda = new ComposableLambda(-2037736094, SettingsActionLambda.StartStopAction, false);
    public static final ComposableLambda ThirdLambda = new ComposableLambda(1349948605, SettingsActionLambda.PickOtherPhoneAction, false);
    public static final ComposableLambda FourthLambda = new ComposableLambda(-1305840768, SettingsActionLambda.RingtoneAction, false);
    public static final ComposableLambda FifthLambda = new ComposableLambda(-1989834599, SettingsActionLambda.MuteAsPhoneAction, false);
    public static final ComposableLambda SixthLambda = new ComposableLambda(131717724, SettingsActionLambda.ResetAction, false);
    public static final ComposableLambda SeventhLambda = new ComposableLambda(-407612792, SettingsLambdas.ALLOW_PERMISSION_TEXT, false);

}
