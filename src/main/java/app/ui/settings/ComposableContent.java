/*
 * A single composable-content class covers four renderers, chosen by mode, and `content` must have
 * the type that mode expects. Mode 0 emits a box layout node and runs a content slot inside it.
 * Mode 1 shows a string as 15-unit text in the foreground color. Mode 2 shows a BlinkSpeed's
 * label, and any other mode shows a SetPreset's name. Each branch first checks the changed flags
 * so an unchanged group can be skipped. A mode paired with the wrong content type fails on the
 * cast.
 */
package app.ui.settings;

import runtime.Composer;
import runtime.ComposeRuntime;
import runtime.SlotTable;

import app.task.ComposeHelper;

import modifier.ModifierCompanion;
import modifier.AlignmentCompanion;
import modifier.ModifierChain;
import modifier.ModifierHelper;

import layout.Alignments;
import layout.BoxHelper;
import layout.BoxMeasure;

import node.NodeFactory;
import node.NodeLayout;
import node.NodeSetters;
import node.UiNode;

import lambda.ContentSlot;

import functions.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import common.ComposeUtils;

import font.FontWeight;

import graphics.ColorPalette;

import text.LayoutCallback;

import com.jalvelor.comedystopper.model.BlinkSpeed;
import com.jalvelor.comedystopper.model.SetPreset;

import kotlin.Unit;

import material.TextBasic;

public final class ComposableContent implements ComposeFunction2 {
    /**
     * 0, 1 and 2 select their own branches; every other value falls to the SetPreset branch.
     */
    public final int mode;
    /**
     * Holds a ContentSlot in mode 0, a String in mode 1, a BlinkSpeed in mode 2 and a SetPreset
     * otherwise.
     */
    public final Object content;

    public ComposableContent(int mode, Object content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The low two bits equal to 2, together with a composer that allows skipping, mean
                // nothing changed, so the box and its content are skipped.
                if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                ModifierCompanion modifier = ModifierCompanion.Instance;
                // The measure policy is remembered with TopStart and Center alignments, so it is
                // built once per composition slot.
                BoxMeasure measurePolicy = BoxHelper.rememberBoxMeasurePolicy(Alignments.TopStart, AlignmentCompanion.Center, composer, 0);
                // The compound key hash is read before the node is opened; it is compared with the
                // remembered value further down.
                int compoundKeyHash = composer.compoundKeyHash;
                SlotTable slotTable = composer.slotTable();
                ModifierChain materialized = ModifierHelper.materialize(composer, modifier);
                UiNode.Companion.getClass();
                NodeFactory constructor = NodeSetters.Constructor;
                // This opens a reusable node group. On first insertion a node is created from the
                // constructor, otherwise the existing node is reused, and the setter calls that
                // follow apply to that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, NodeSetters.Measure, measurePolicy);
                ComposeRuntime.set(composer, NodeSetters.Density, slotTable);
                NodeLayout setCompositeKeyHash = NodeSetters.Layout;
                // The composite key is written only when inserting or when the remembered value
                // differs from the current hash, which avoids a write on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeHelper.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeRuntime.set(composer, NodeSetters.Modifier, materialized);
                // The content slot runs inside the open node with a scope instance and a changed
                // value of 6, so whatever it emits becomes the node's children.
                layout.ColumnScope boxScopeInstance = layout.ColumnScope.INSTANCE;
                Integer integer = 6;
                ((ContentSlot) this.content).invoke(boxScopeInstance, composer, integer);
                // This closes the group opened by startReusableNode; it has to come after the
                // content call so the children stay inside the node.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                long textSize = ComposeUtils.textSize(15);
                FontWeight fontWeight = FontWeight.Normal;
                long color = ColorPalette.foreground;
                // The text uses a modifier built from the companion with 16 and 12; size, weight
                // and color are the fixed values above.
                ModifierChain padded = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.Instance, 16, 12);
                LayoutCallback layoutCallback = new LayoutCallback(3);
                TextBasic.Text((String) this.content, padded, color, textSize, fontWeight, 0L, layoutCallback, 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Only the label and a few fixed arguments are supplied; the rest are passed as
                // given.
                TextBasic.Text(((BlinkSpeed) this.content).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Any mode outside 0 to 2 lands here and casts content to SetPreset.
                TextBasic.Text(((SetPreset) this.content).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                return Unit.INSTANCE;
            }
        }
    }
}
