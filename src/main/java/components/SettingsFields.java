/*
 * Builds two settings-panel fields as composables that follow the composer's restart protocol.
 * Each opens a restart group with a fixed key, emits its content, and on close registers an update
 * block that calls it again with the same arguments. LabeledTextField wraps a basic text field.
 * SignalSelector remembers an expanded flag across recompositions: a tap on its card flips the
 * flag, and while it is set the selector splits the time into minutes and seconds and shows a
 * stepper row for each.
 */
package components;

import app.ui.settings.ComposableDispatcher;
import app.ui.settings.ExpandableRow;
import app.ui.settings.FlagSetter;
import app.ui.settings.SettingsComponents;
import app.ui.settings.SwitchLambda;
import app.ui.settings.TimeStepLambda;

import functions.IntCallback;

import runtime.Composer;
import runtime.ScopeUpdate;
import runtime.SlotDefaults;

/** The settings panel's fields. */
public abstract class SettingsFields {
    /** A one-line text field showing placeholder while value is empty, its text aligned by textAlign. */
    public static final void LabeledTextField(String value, I2.c_2 onValueChange, String placeholder, M0.p_2 modifier, int textAlign,
            Composer composer, int changed) {
        // The fixed key identifies this call's group when the composer compares it with the
        // previous composition.
        composer.startRestartGroup(1339117396);
        // ExpandableRow is built with textAlign, value and placeholder, which is where the
        // placeholder-when-empty choice is made.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, true, null,
                new ExpandableRow(textAlign, value, placeholder), composer, 0);
        // This is null when nothing in the group needs restarting, and then no update block is
        // set.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchLambda(value, onValueChange, placeholder, (app.compose.ui.ModifierChain) modifier, textAlign,
                    changed);
        }
    }

    /**
     * A signal time: the label and the time as m:ss; tapping it opens steppers for its minutes and
     * seconds, which report the new time in seconds to onChange.
     */
    public static final void SignalSelector(String label, int seconds, I2.c_2 onSeconds, Composer composer, int changed) {
        // The callback must be an IntCallback, or this cast throws ClassCastException.
        IntCallback onChange = (IntCallback) onSeconds;
        composer.startRestartGroup(-1855436306);
        A0.q_2 q = (A0.q_2) composer;
        composer.startReplaceGroup(-1093047546);
        // The expanded flag is created once, starting as false, on the first composition. Later
        // compositions read back the same object, so the open or closed state survives
        // recomposition.
        Object expanded = composer.rememberedValue();
        if (expanded == SlotDefaults.empty) {
            expanded = A0.d_2.J(Boolean.FALSE, A0.Z_2.R);
            composer.updateRememberedValue(expanded);
        }
        A0.f0_2 expandedState = (A0.f0_2) expanded;
        // The toggle is also remembered once and bound to that same state object, so every tap
        // acts on the flag read below.
        Object toggle = composer.rememberedValue();
        if (toggle == SlotDefaults.empty) {
            toggle = new FlagSetter(expandedState, 16);
            composer.updateRememberedValue(toggle);
        }
        composer.endGroup(false);
        // The card's modifier carries the remembered toggle, and its content receives the label,
        // the seconds and the expanded state.
        SettingsComponents.sectionCard(androidx.compose.foundation.a_2.d(ui.ModifierCompanion.instance, false, null, (FlagSetter) toggle, 7),
                I0.f_2.b(-1426011393, new ExpandableRow(label, seconds, expandedState), composer), q, 48, 0);
        // A separate replace group wraps the steppers, so their slots can appear and disappear as
        // the flag changes without disturbing the card's slots.
        composer.startReplaceGroup(-1093037310);
        if ((Boolean) expandedState.getValue()) {
            // Example: 275 seconds gives 4 minutes and 35 seconds. Java's / and % truncate toward
            // zero, so a negative total gives a negative rest.
            int minutes = seconds / 60;
            int rest = seconds % 60;
            SettingsComponents.divider(0, q);
            // The four TimeStepLambda kinds each carry the split minutes and rest. Kinds 0 and 1
            // belong to the minutes row and kinds 2 and 3 to the seconds row, and all of them
            // report through onChange.
            SettingsComponents.counterSetting("분", minutes + "분", true, true, new TimeStepLambda(onChange, minutes, rest, 0),
                    new TimeStepLambda(onChange, minutes, rest, 1), q, 6);
            SettingsComponents.divider(0, q);
            SettingsComponents.counterSetting("초", rest + "초", true, true, new TimeStepLambda(onChange, minutes, rest, 2),
                    new TimeStepLambda(onChange, minutes, rest, 3), q, 6);
        }
        composer.endGroup(false);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart passes the casted onChange, which is the same object that came in as
            // onSeconds.
            scopeUpdate.updateBlock = new ComposableDispatcher(label, seconds, onChange, changed);
        }
    }
}
