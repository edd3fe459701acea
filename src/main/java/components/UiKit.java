/*
 * Holds the composables shared by both screens, plus the pure helpers that feed them. startLayout
 * opens a layout node, and every caller must close it with endGroup(true) after its children.
 * Nested rows and columns therefore close in reverse order of opening. Each public composable
 * registers a restart that calls it again with its stored arguments and defaults mask. timerColor,
 * statusText and formatSeconds turn the elapsed time and the count of fired signals into the
 * colour and text the timer panel shows.
 */
package components;

import app.ui.settings.ActionContent;
import app.ui.settings.CanvasDrawLambda;
import app.ui.settings.ColorPalette;
import app.ui.settings.ConfigurableRowLambda;
import app.ui.settings.PerformanceStateSemantics;
import app.ui.settings.ScreenContentLambda;
import app.ui.settings.SettingsComponents;

import font.TextWeight;

import graphics.ColorValue;

import kotlin.jvm.functions.Function0;

import ui.Alignments;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.LayoutModifiers;
import layout.RowMeasure;

import measure.MeasurePolicy;

import node.NodeSetters;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ScopeUpdate;
import runtime.SlotDefaults;

import semantics.SemanticsModifiers;

import shapes.ShapeDefaults;

import ui.ComposedModifiers;
import ui.ModifierChain;
import ui.ModifierCompanion;

import units.TextUnits;

import x0.r1_2;

/**
 * The pieces the stage screen and the remote screen share: the preset card, the pill buttons, the
 * start/stop button and the timer panel, with the timer's colour and status line.
 */
public abstract class UiKit {
    /** Opens a layout node: the measure policy gives its kind. Closed by composer.endGroup(true). */
    public static void startLayout(Composer composer, MeasurePolicy policy, ModifierChain modifier) {
        composer.startReusableNode();
        // On the first composition a new node is created. Afterwards the existing node is reused
        // and only its policy and modifier are updated.
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy, policy);
        // The modifier is materialized through the composer before it is set on the node.
        ComposeRuntime.updateNode(composer, NodeSetters.setModifier, ComposedModifiers.materialize(composer, modifier));
    }

    /** The top card: the content (the preset chips) in a full-width box, scrolling sideways when it is wider. */
    public static final void topCard(I0.a_2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1093431547);
        // The preset chips are wrapped in ScreenContentLambda kind 4 inside a constrained box, so
        // that lambda can see the available width.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.a, null, false,
                I0.f_2.b(1530462521, new ScreenContentLambda(4, content), composer), composer, 6);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TopCardRestart(content, changed);
        }
    }

    /**
     * A pill with an icon and a label. Bit 2 of defaults leaves selected out (false), bit 1 leaves
     * enabled out (true). Selected pills are tinted with the accent colour, disabled ones dimmed.
     */
    public static final void pillButton(String label, boolean enabled, boolean selected, Function0 onClick, I0.a_2 icon,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1916420958);
        // Example: defaults 6 resets both flags, giving an enabled pill that is not selected,
        // whatever was passed in.
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        if ((defaults & 4) != 0) {
            selected = false;
        }
        // Selection is checked first, so a pill that is both selected and disabled keeps the
        // accent tint instead of being dimmed.
        long tint = selected ? ColorPalette.accentColor : enabled ? ColorValue.white : ColorValue.withAlpha(0.35f, ColorValue.white);
        // The background is white at alpha 0.25 when selected and 0.12 otherwise, behind a clip to
        // the round shape. enabled and onClick go into the same modifier chain.
        ModifierChain modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(
                draw.ClipModifiers.clip(ModifierCompanion.instance, SettingsComponents.roundShape),
                ColorValue.withAlpha(selected ? 0.25f : 0.12f, ColorValue.white), graphics.CanvasUtils.rectangleShape),
                enabled, null, onClick, 6), 14, 8);
        startLayout(composer, RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.centerVertically, composer, 48), modifier);
        // The icon and the label share one tint, so they always change colour together.
        icon.d(new ColorValue(tint), composer, 6);
        r1_2.b(label, null, tint, TextUnits.sp(14), TextWeight.medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
        // This closes the row node opened by startLayout just above.
        composer.endGroup(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored defaults mask still carries its bits, so a restart resets the same
            // arguments to their defaults again.
            scopeUpdate.updateBlock = new PillButtonRestart(label, enabled, selected, onClick, icon, changed, defaults);
        }
    }

    /** The round start/stop button: read as "공연 시작" while idle and "공연 종료" while a show runs. */
    public static final void showToggleButton(boolean running, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1210264914);
        composer.startReplaceGroup(1559433412);
        // The semantics object is rebuilt only when running changes or nothing is remembered yet;
        // otherwise the stored one is reused.
        boolean runningChanged = composer.changed(running);
        Object semantics = composer.rememberedValue();
        if (runningChanged || semantics == SlotDefaults.empty) {
            semantics = new PerformanceStateSemantics(running);
            composer.updateRememberedValue(semantics);
        }
        composer.endGroup(false);
        // The button is clipped to a circle, takes onClick, and carries the remembered semantics
        // object.
        ModifierChain modifier = SemanticsModifiers.semantics(androidx.compose.foundation.a_2.d(draw.ClipModifiers.clip(
                androidx.compose.foundation.layout.c_2.g(ModifierCompanion.instance, 96), ShapeDefaults.circle), false, null, onClick, 7),
                false, (I2.c_2) semantics);
        startLayout(composer, layout.BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false), modifier);
        // The fill colour is the warning colour while a show runs and the accent colour while
        // idle.
        y.c_2.b(androidx.compose.foundation.layout.c_2.c, new CanvasDrawLambda(running ? ColorPalette.warningColor : ColorPalette.accentColor),
                composer, 6);
        composer.endGroup(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ActionContent(running, onClick, changed, 1);
        }
    }

    /**
     * The timer: the elapsed time in color (yellow while a signal blinks), the status line, the
     * signal times (first, second and, when keep signalling is on, its interval) with the fired
     * ones dimmed, then content. Bit 8 of defaults leaves flashOn out (false), bit 9 leaves
     * content out.
     */
    public static final void timerPanel(double seconds, long color, String status, int first, int second, Integer overtime,
            boolean running, int fired, boolean flashOn, I2.f_2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2109131178);
        // 256 resets flashOn to false and 512 drops content. Example: defaults 768 does both.
        if ((defaults & 256) != 0) {
            flashOn = false;
        }
        if ((defaults & 512) != 0) {
            content = null;
        }
        startLayout(composer, ColumnMeasure.columnMeasurePolicy(Arrangements.spacedBy(6), Alignments.centerHorizontally, composer, 54),
                ModifierCompanion.instance);
        // Example: 275.9 seconds shows as 4:35. While flashOn is set the highlight colour replaces
        // the given color.
        r1_2.b(formatSeconds(seconds, false), null, flashOn ? ColorPalette.highlightColor : color, TextUnits.sp(80), TextWeight.bold, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 200064, 3072, 122834);
        r1_2.b(status, null, SettingsComponents.dimmedColor, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                0, 131058);
        startLayout(composer, RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.centerVertically, composer, 48),
                ModifierCompanion.instance);
        // Each time is dimmed only while running and once fired has passed it. The first dims at
        // fired 1, the second at 2, and the interval at 3. When idle, nothing is dimmed, whatever
        // fired holds.
        signalTime("1차 " + formatSeconds(first, false), running && fired > 0, composer);
        signalTime("2차 " + formatSeconds(second, false), running && fired > 1, composer);
        // The optional interval sits in its own replace group so that adding or removing it leaves
        // the other slots in place.
        composer.startReplaceGroup(-1419843275);
        if (overtime != null) {
            signalTime("이후 " + overtime + "초마다", running && fired > 2, composer);
        }
        composer.endGroup(false);
        // This closes the signal-times row; the end of the function closes the outer column.
        composer.endGroup(true);
        composer.startReplaceGroup(-1419834437);
        if (content != null) {
            // Content is composed inside the column and receives the column scope.
            content.d(layout.ColumnScope.INSTANCE, composer, 6);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ConfigurableRowLambda(seconds, color, status, first, second, overtime, running, fired, flashOn,
                    content, changed, defaults);
        }
    }

    /** One signal time of the timer panel, dimmed once it has fired. */
    private static void signalTime(String text, boolean fired, Composer composer) {
        // A fired time uses the same 0.35 white as a disabled pill.
        r1_2.b(text, null, fired ? ColorValue.withAlpha(0.35f, ColorValue.white) : ColorValue.white, TextUnits.sp(13), null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 3456, 0, 131058);
    }

    /** The timer's colour: white while idle, then green, yellow after the first signal and red after the second. */
    public static final long timerColor(int fired, boolean running) {
        if (!running) {
            return ColorValue.white;
        }
        // Any fired value other than 0 or 1, including 3 or more, gives the warning colour.
        return fired == 0 ? ColorPalette.accentColor : fired == 1 ? ColorPalette.highlightColor : ColorPalette.warningColor;
    }

    /**
     * The line under the timer: idleText while idle; while running the time left to the next
     * signal, or, when none follows, the time since the second signal.
     */
    public static final String statusText(boolean running, String idleText, double elapsed, int second, int fired, Integer nextTime,
            String nextLabel) {
        if (!running) {
            return idleText;
        }
        // Example: with elapsed 300 and second 270 this shows "2차 신호 뒤 0:30".
        if (nextTime == null) {
            return "2차 신호 뒤 " + formatSeconds(elapsed - second, false);
        }
        // Example: nextTime 270 and elapsed 250.4 leave 19.6, which formatSeconds truncates to
        // 0:19. A past nextTime shows 0:00 rather than a negative time.
        return nextLabel + "까지 " + formatSeconds(nextTime - elapsed, false);
    }

    /** The piece ActionContent kind 2 restarts. Nothing in the app composes it or creates that kind, so it draws nothing. */
    public static final void label(String text, boolean enabled, Composer composer, int changed) {
    }

    /** Whole seconds as m:ss, or mm:ss with padMinutes; never below 0:00. */
    public static final String formatSeconds(double seconds, boolean padMinutes) {
        // The cast truncates toward zero and NaN casts to 0. Minutes never wrap into hours, so
        // 3600 gives 60:00.
        int total = Math.max(0, (int) seconds);
        // Locale.ROOT keeps ASCII digits whatever the device locale, and "%02d" pads 125 seconds
        // to 02:05.
        return String.format(java.util.Locale.ROOT, padMinutes ? "%02d:%02d" : "%d:%02d", total / 60, total % 60);
    }

    /** Restart of topCard. */
    private record TopCardRestart(I0.a_2 content, int changed) implements functions.ComposeFunction2 {
        @Override
        public Object invoke(Object composer, Object unused) {
            // The stored changed mask gets its lowest bit set and is passed through
            // updateChangedFlags before topCard runs again.
            topCard(content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of pillButton. */
    private record PillButtonRestart(String label, boolean enabled, boolean selected, Function0 onClick, I0.a_2 icon, int changed,
            int defaults) implements functions.ComposeFunction2 {
        @Override
        public Object invoke(Object composer, Object unused) {
            // defaults goes back in unchanged, so defaulted flags are reset the same way on the
            // second run.
            pillButton(label, enabled, selected, onClick, icon, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
