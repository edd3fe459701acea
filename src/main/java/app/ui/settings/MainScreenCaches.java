/*
 * Keeps seven shared ComposableLambda wrappers, each built once at class load from an int key and
 * a SettingsLambdas or SettingsActionLambda block, with false as the third argument.
 */
package app.ui.settings;

import app.compose.runtime.internal.ComposableLambda;

public abstract class MainScreenCaches {
    public static final ComposableLambda FirstLambda = new ComposableLambda(-608906929, SettingsLambdas.DONE_TEXT, false);
    public static final ComposableLambda SecondLambda = new ComposableLambda(-1048713547, SettingsLambdas.EMPTY_MUSIC_TEXT, false);
    public static final ComposableLambda ThirdLambda = new ComposableLambda(1660125330, SettingsLambdas.DELETE_TEXT_SECOND, false);
    public static final ComposableLambda FourthLambda = new ComposableLambda(1873742416, SettingsLambdas.CANCEL_TEXT_SECOND, false);
    public static final ComposableLambda FifthLambda = new ComposableLambda(734606777, SettingsLambdas.CANCEL_TEXT_THIRD, false);
    /**
     * SixthLambda and SeventhLambda reuse the SettingsActionLambda singletons with index 1 and 2,
     * each of which emits one fixed Korean text label with default styling.
     */
    public static final ComposableLambda SixthLambda = new ComposableLambda(976226004, SettingsActionLambda.RenameSongAction, false);
    public static final ComposableLambda SeventhLambda = new ComposableLambda(-888272358, SettingsActionLambda.SongNameAction, false);

}
