/*
 * Holds one shared I0.a_2, built at class load around the empty section content, with -524798330
 * and false as its other arguments.
 */
package app.ui.settings;

abstract public class SettingsLambdas2 {
    public static final I0.a_2 composableEmptyContent;

    static {
        SettingsLambdas emptyContent = SettingsLambdas.EMPTY_SECTION_CONTENT;
        composableEmptyContent = new I0.a_2(-524798330, emptyContent, false);
    }
}
