/*
 * Emits one preset chip as a composable row: the modifier chain clips to the round shape, fills it
 * and makes it selectable with selected, enabled and onClick, and a Row node holds a single line
 * of text. It stores its own restart block, so the chip can be recomposed alone with the same
 * arguments.
 */
package app.ui.chip;

import app.ui.settings.ColorPalette;
import app.ui.settings.SettingsComponents;
import app.ui.settings.SettingsItemLambda;

import graphics.ColorValue;

import ui.Alignments;
import layout.Arrangements;
import layout.RowMeasure;

import node.NodeSetters;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ScopeUpdate;

import ui.ComposedModifiers;
import ui.ModifierChain;
import ui.ModifierCompanion;

import units.TextUnits;

/** A preset's chip: filled with the accent colour while selected, dimmed while disabled. */
public abstract class PresetChip {
    public static final void presetChip(String name, boolean selected, boolean enabled, I2.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1446396322);
        // The fill is the accent colour when selected and white at 12% alpha otherwise; clipping
        // to the round shape comes first in the chain.
        ModifierChain modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.selection.SelectableKt.selectable(
                androidx.compose.foundation.a_2.a(draw.ClipModifiers.clip(ModifierCompanion.instance, SettingsComponents.roundShape),
                        selected ? ColorPalette.accentColor : ColorValue.withAlpha(0.12f, ColorValue.white), graphics.CanvasUtils.rectangleShape),
                selected, enabled, onClick), 14, 8);
        composer.startReusableNode();
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused and only its measure policy and modifier are updated.
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy,
                RowMeasure.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48));
        ComposeRuntime.updateNode(composer, NodeSetters.setModifier, ComposedModifiers.materialize(composer, modifier));
        // Black on the accent fill when selected, white when enabled, white at 35% alpha when
        // disabled; selected wins over disabled.
        long color = selected ? ColorValue.black : enabled ? ColorValue.white : ColorValue.withAlpha(0.35f, ColorValue.white);
        x0.r1_2.b(name, null, color, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
        composer.endGroup(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A restart block is stored only when the composer returns a scope; it reruns the chip
        // through SettingsItemLambda with the same five values.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SettingsItemLambda(name, selected, enabled, onClick, changed);
        }
    }
}
