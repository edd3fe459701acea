/*
 * Row content with two modes. Mode 0 shows a label next to a switch whose checked state is
 * `enabled`, with `app` as its second argument. Its SwitchColors mixes fixed palette colors with
 * theme tokens blended over the scheme's on-surface color. Any other mode fills a centered
 * scrolling row with one chip per preset from a SettingsHolder and marks the preset whose id
 * matches the holder's selected id. When disabled, only the selected chip is emitted. Each chip's
 * click action is remembered and rebuilt when the app or the preset changes.
 */
package app.ui.settings;

import static app.ui.settings.ColorPalette.accentColor;

import com.jalvelor.comedystopper.ComedyStopperApp;

import com.jalvelor.comedystopper.model.SetPreset;
import app.settings.SettingsHolder;
import app.ui.chip.PresetChip;
import app.serialization.ActionDispatcher;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;

import kotlin.jvm.internal.Intrinsics;

import material.ColorScheme;
import material.ColorSchemeTokens;
import material.SwitchColors;
import material.TextBasic;

import common.ComposeUtils;

import functions.ClickCallback;
import functions.ComposeFunction3;
import functions.IntCallback;

import graphics.ColorMath;
import graphics.ColorPalette;

import layout.RowLayoutScope;

import modifier.ModifierChain;
import modifier.ModifierCompanion;

import tokens.SizeTokens;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class SettingsRowList implements ComposeFunction3 {
    public final int mode;
    /**
     * A String label in mode 0 and a SettingsHolder in every other mode.
     */
    public final Object data;
    /**
     * In mode 0 it is the switch's checked state. In the preset list it decides whether unselected
     * presets appear, and it is passed on to each chip.
     */
    public final boolean enabled;
    /**
     * Passed to the switch as given in mode 0; in the list it is cast to ComedyStopperApp for the
     * chip actions.
     */
    public final Object app;

    public SettingsRowList(int mode, Object data, Object app, boolean enabled) {
        this.mode = mode;
        this.data = data;
        this.enabled = enabled;
        this.app = app;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (this.mode) {
            case 0: {
                RowLayoutScope rowScope = (RowLayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRow");
                // When the flags lack scope information, the scope's change state is merged in
                // first; a value of 18 under mask 19, with skipping allowed, skips the label and
                // the switch.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain modifierAlign = rowScope.align(ModifierCompanion.Instance);
                    long textSize = ComposeUtils.textSize(16);
                    String str = (String) this.data;
                    TextBasic.Text(str, modifierAlign, 0L, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
                    long trackColor = accentColor;
                    long thumbColor = ColorPalette.foreground;
                    long accent = ColorPalette.accent;
                    float elevation = SizeTokens.elevation;
                    long color = ColorSchemeTokens.color(11, composer);
                    long color2 = ColorSchemeTokens.color(24, composer);
                    long color3 = ColorSchemeTokens.color(39, composer);
                    long color4 = ColorSchemeTokens.color(24, composer);
                    long color5 = ColorSchemeTokens.color(39, composer);
                    // An opaque copy of one theme token, blended over the scheme's on-surface
                    // color, fills one of the switch's color slots.
                    long opaqueColor = ColorPalette.withAlpha(1.0f, ColorSchemeTokens.color(35, composer));
                    CompositionLocalKey localColors = ColorSchemeTokens.LocalColors;
                    // The later slots use translucent token variants at alpha 0.12 or 0.38, each
                    // blended over onSurfaceColor read again from LocalColors; fixed palette
                    // values fill the leading slots.
                    androidx.compose.material3.a_2.a(z, (I2.c_2) this.app, null, false, new SwitchColors(thumbColor, trackColor, accent, color, color2, color3, color4, color5, ColorMath.blend(opaqueColor, ((ColorScheme) composer.consume(localColors)).onSurfaceColor), ColorMath.blend(ColorPalette.withAlpha(0.12f, ColorSchemeTokens.color(18, composer)), ((ColorScheme) composer.consume(localColors)).onSurfaceColor), accent, ColorMath.blend(ColorPalette.withAlpha(0.38f, ColorSchemeTokens.color(18, composer)), ((ColorScheme) composer.consume(localColors)).onSurfaceColor), ColorMath.blend(ColorPalette.withAlpha(0.38f, ColorSchemeTokens.color(18, composer)), ((ColorScheme) composer.consume(localColors)).onSurfaceColor), ColorMath.blend(ColorPalette.withAlpha(0.12f, ColorSchemeTokens.color(39, composer)), ((ColorScheme) composer.consume(localColors)).onSurfaceColor), ColorMath.blend(ColorPalette.withAlpha(0.12f, ColorSchemeTokens.color(18, composer)), ((ColorScheme) composer.consume(localColors)).onSurfaceColor), ColorMath.blend(ColorPalette.withAlpha(0.38f, ColorSchemeTokens.color(39, composer)), ((ColorScheme) composer.consume(localColors)).onSurfaceColor)), composer, 0);
                }
                return unit;
            }
            default: {
                RowLayoutScope rowScope2 = (RowLayoutScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$CenteredScrollRow");
                // Under mask 17, a value of 16 with skipping allowed skips the whole preset row.
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SettingsHolder holder = (SettingsHolder) this.data;
                    Iterator<SetPreset> it = ((List<SetPreset>) holder.getPresets()).iterator();
                    while (it.hasNext()) {
                        SetPreset preset = it.next();
                        // Ids are compared with null-tolerant equality, so every preset whose id
                        // equals the selected id counts as selected, including duplicates.
                        boolean selected = Intrinsics.areEqual(preset.id, (String) holder.selectedId.getValue());
                        // Every iteration opens this group, whether or not a chip follows, and
                        // closes it below. This keeps the slot layout aligned when a chip appears
                        // or disappears.
                        composer2.startReplaceableGroup(1887576660);
                        // Presets are only listed while enabled, except the currently selected one
                        if (z || selected) {
                            String label = preset.name;
                            composer2.startReplaceableGroup(1887579901);
                            ComedyStopperApp dispatcherApp = (ComedyStopperApp) this.app;
                            // The non-short-circuit `|` makes both change checks run every time,
                            // so each records its input in the slot table.
                            boolean changedInputs = composer2.changedInstance(dispatcherApp) | composer2.changed(preset);
                            Object remembered = composer2.rememberedValue();
                            // ComposerEmpty.Instance means nothing has been remembered yet, so the
                            // first composition also creates the dispatcher.
                            if (changedInputs || remembered == ComposerEmpty.Instance) {
                                // The dispatcher captures the app, the constant 2 and this preset;
                                // the remember logic above keeps it reused until either input
                                // changes.
                                remembered = new ActionDispatcher(dispatcherApp, 2, preset);
                                composer2.updateValue(remembered);
                            }
                            ClickCallback onClick = (ClickCallback) remembered;
                            // This closes the inner remember group before the chip is emitted.
                            composer2.endGroup(false);
                            // The chip receives the preset's name, whether it is selected, the
                            // enabled flag and the remembered click action.
                            PresetChip.presetChip(label, selected, z, onClick, composer2, 0);
                        }
                        composer2.endGroup(false);
                    }
                }
                return unit;
            }
        }
    }
}
