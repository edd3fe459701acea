/*
 * Keeps seven shared ComposableLambda wrappers, built once at class load, each pairing an int key
 * with a SettingsLambdas or SettingsActionLambda block and passing false as the third argument.
 */
package app.ui.settings;

import app.compose.runtime.internal.ComposableLambda;

public abstract class RowCaches {
    public static final ComposableLambda RowFirstLambda = new ComposableLambda(-1955493067, SettingsLambdas.DONE_TEXT_THIRD, false);
    public static final ComposableLambda RowSecondLambda = new ComposableLambda(-804713000, SettingsLambdas.CANCEL_TEXT_FIFTH, false);
    public static final ComposableLambda RowThirdLambda = new ComposableLambda(1092266458, SettingsLambdas.DELETE_TEXT_THIRD, false);
    /**
     * DeleteLimitAction is index 8, which emits a single fixed Korean warning line.
     */
    public static final ComposableLambda RowFourthLambda = new ComposableLambda(1056303712, SettingsActionLambda.DeleteLimitAction, false);
    public static final ComposableLambda RowFifthLambda = new ComposableLambda(288024641, SettingsLambdas.CANCEL_TEXT_FOURTH, false);
    public static final ComposableLambda RowSixthLambda = new ComposableLambda(-2075817021, SettingsLambdas.REVERT_TEXT, false);
    /**
     * DefaultAction is index 9, which SettingsActionLambda routes to its default branch; that
     * branch runs the skip check and emits nothing.
     */
    public static final ComposableLambda RowSeventhLambda = new ComposableLambda(2089014476, SettingsActionLambda.DefaultAction, false);

}
