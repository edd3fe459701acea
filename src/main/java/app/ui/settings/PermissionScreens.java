/*
 * Builds a full-screen settings page and a small reusable action row as composable functions
 * driven by a Composer. PermissionScreen wires a back handler to onDone, then emits a black root
 * column holding a header box with a centered title and a close button, followed by a vertically
 * scrolling column of two setting items whose content blocks receive the remote host, the app and
 * the two callbacks. Each function compares its arguments with the previous run to decide whether
 * to skip, and registers a restart block that can rerun it with the same arguments.
 */
package app.ui.settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.bluetooth.remote.BleRemoteHost;
import app.compose.core.MaterialDefaults;
import app.compose.foundation.ScrollHelpers;
import functions.ClickCallback;
import app.compose.graphics.CanvasUtils;
import app.compose.graphics.ColorPalette;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.LayoutHelpers;
import app.compose.layout.VerticalArrangement;
import app.compose.material.IconButtonBasic;
import app.compose.material.TextBasic;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.compose.runtime.ScopeUpdate;
import app.compose.runtime.internal.ComposableLambdas;
import app.compose.text.TextWeight;
import app.compose.ui.AlignmentCompanion;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierHelper;
import app.compose.ui.layout.LayoutPolicy;
import app.compose.ui.node.ComposeUiNode;
import app.compose.ui.node.NodeFactory;
import app.compose.ui.node.NodeUpdater;
import app.compose.ui.node.UiNodeOps;
import app.task.ComposeHelper;
import com.jalvelor.comedystopper.ComedyStopperApp;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionScreens {
    /**
     * Computed once when the class loads through CanvasUtils.colorOf and shared as a long.
     */
    public static final long ORANGE = CanvasUtils.colorOf(4294942474L);

    /**
     * Wraps text and onClick in a SettingsSections content block and shows it inside a section
     * card; changed carries the caller's change bits for these two arguments.
     */
    public static final void ActionRow(String text, ClickCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-918627704);
        // text reports 4 or 2 and onClick 32 or 16 for changed or unchanged; masking with 0x13
        // leaves 18 only when both are unchanged and bit 0 is clear, e.g. 2|16 = 18 may skip,
        // while 4|16 = 20 masks to 16 and redraws.
        if ((((composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsComponents.sectionCard(null, ComposableLambdas.composable(208149387, new SettingsSections(text, onClick), composer), (A0.q_2) composer, 48, 1);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only set when endRestartGroup returns a scope; captures text, onClick and the
            // incoming changed value for rerunning ActionRow.
            endRestartGroup.update = new ArgContent(text, onClick, changed, 1);
        }
    }

    public static final void PermissionScreen(ComedyStopperApp app, ClickCallback onRequestPermissions, ClickCallback onDone, Composer composer, int changed) {
        // Both callbacks are checked before the restart group opens, so a null callback throws
        // before anything is composed.
        Intrinsics.checkNotNullParameter(onRequestPermissions, "onRequestPermissions");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(583022390);
        // Three argument slots: app 4/2, onRequestPermissions 32/16, onDone 256/128; masking with
        // 0x93 gives 146 = 2+16+128 only when all three are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(onRequestPermissions) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BleRemoteHost remoteHost = app.getRemoteHost();
            // Shifting right by 3 moves onDone's 128/256 bits to 16/32, and the 0x70 mask keeps
            // only them, placing them in the slot of BackButton's second argument, which is
            // onDone.
            MaterialDefaults.BackButton(false, onDone, composer, dirty >> 3 & 0x70);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            ModifierChain rootModifier = LayoutHelpers.insetsPadding(BackgroundKt.background(fillMaxSize, ColorPalette.BLACK, CanvasUtils.SurfaceShape));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = AlignmentCompanion.Start;

            // Root column
            ColumnPolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            // Key hash, locals and materialized modifier are captured before startReusableNode and
            // written into the node afterwards.
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocals rootLocals = composer.currentCompositionLocalMap();
            ModifierChain rootMaterialized = ModifierHelper.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A fresh composition creates the node with the shared constructor; a recomposition
            // reuses the existing node, and the updates below apply in either case.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, rootPolicy);
            NodeUpdater setLocals = UiNodeOps.SET_LOCALS;
            ComposeRuntime.updateNode(composer, setLocals, rootLocals);
            NodeUpdater setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // recompositions at the same position skip a redundant write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelper.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = UiNodeOps.SET_MODIFIER;
            // The modifier is set last, after measure policy, locals and key hash; the header and
            // content nodes repeat this same order.
            ComposeRuntime.updateNode(composer, setModifier, rootMaterialized);

            // Header box with title and close button
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // Shared by the header and content padding; the header uses 8 horizontally and 4
            // vertically.
            float spacing = 8;
            ModifierChain headerModifier = PaddingKt.padding(fillMaxWidth, spacing, 4);
            // Box children default to the top start corner; the title and the button override that
            // with their own align modifiers.
            LayoutPolicy headerPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocals headerLocals = composer.currentCompositionLocalMap();
            ModifierChain headerMaterialized = ModifierHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, headerPolicy);
            ComposeRuntime.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, headerMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long titleSize = MaterialDefaults.sp(17);
            TextWeight titleWeight = TextWeight.TITLE;
            TextBasic.text("리모컨", boxScope.align(AlignmentCompanion.Center), 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131028);
            // The close button sits at the center-end edge, calls onDone on click and shows
            // ToggleCaches.ToggleOnLambda; dirty >> 6 & 0xe moves onDone's 128/256 bits down to
            // 2/4, the first-argument slot.
            IconButtonBasic.iconButton(onDone, boxScope.align(AlignmentCompanion.CenterEnd), false, null, null, null, ToggleCaches.ToggleOnLambda, composer, dirty >> 6 & 0xe | 0x30000000, 508);
            // Closes the header box, so the content column that follows becomes the root column's
            // second child rather than a child of the box.
            composer.end(true);

            // Scrollable content column
            ModifierChain contentModifier = PaddingKt.padding(ScrollHelpers.verticalScroll(fillMaxSize, ScrollHelpers.rememberScrollState(composer)), 16, spacing);
            // The scroll state comes from rememberScrollState, so the position survives
            // recompositions; padding of 16 horizontally and 8 vertically follows the scroll
            // modifier in the chain.
            ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocals contentLocals = composer.currentCompositionLocalMap();
            ModifierChain contentMaterialized = ModifierHelper.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, contentPolicy);
            ComposeRuntime.updateNode(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelper.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, contentMaterialized);
            // The first item passes the remote host and onRequestPermissions into its
            // SettingsSections content block; the second passes the app and onDone.
            SettingsComponents.settingItem("\uc774 \ud3f0\uc744 \ubb34\ub300\uc5d0 \uc138\uc6cc \ub458 \ub54c",
                    "\ucf1c \ub450\uba74 \ub2e4\ub978 \ud3f0\uc758 \ucf54\ubbf8\ub514 \uc2a4\ud1b1\ud37c\uc5d0\uc11c \uc774 \ud3f0\uc744 \ucc3e\uc544 \uc2dc\uc791\u00b7\uc815\uc9c0\uc640 \ud504\ub9ac\uc14b\uc744 \uc870\uc791\ud560 \uc218 \uc788\uc5b4\uc694. \ub9ac\ubaa8\ucee8 \ubaa9\ub85d\uc5d0\uc11c \uc704 \uc5f0\uacb0 \ubc88\ud638\ub97c \uace0\ub974\uc138\uc694. \ube14\ub8e8\ud22c\uc2a4\ub85c \uc5f0\uacb0\ub418\uba70 \uc2e4\ub0b4\uc5d0\uc11c 10~30m \uc815\ub3c4\uae4c\uc9c0 \ub2ff\uace0, iPhone\uacfc \uc548\ub4dc\ub85c\uc774\ub4dc\ub07c\ub9ac\ub3c4 \uc5f0\uacb0\ub3fc\uc694.",
                    ComposableLambdas.composable(-1710123803, new SettingsSections(remoteHost, 3, onRequestPermissions), composer), (A0.q_2) composer, 438, 0);
            SettingsComponents.settingItem("\ub2e4\ub978 \ud3f0\uc744 \uc870\uc791\ud560 \ub54c",
                    "\ub9ac\ubaa8\ucee8 \ud3f0\uc5d0\uc11c\ub294 \ub4f1\uc7a5 \uc74c\uc545\uc744 \uc9c1\uc811 \ud2c0\uace0, \ubb34\ub300 \ud3f0\uc758 \uc2dc\uacc4\ub97c \ubcf4\uba70 \uc2dc\uc791\u00b7\uc815\uc9c0\uc640 \ud504\ub9ac\uc14b\uc744 \uc870\uc791\ud574\uc694. \ud50c\ub798\uc2dc \uc2e0\ud638\uc640 \uc2a4\ud2f8\ucef7\uc740 \ubb34\ub300 \ud3f0\uc774 \ub9e1\uc544\uc694. \ub9ac\ubaa8\ucee8 \ud654\uba74 \uc624\ub978\ucabd \uc704 \uba54\ub274\uc5d0\uc11c \uc5b8\uc81c\ub4e0 \ubb34\ub300 \ud3f0\uc73c\ub85c \ub3cc\uc544\uc62c \uc218 \uc788\uc5b4\uc694.",
                    ComposableLambdas.composable(-518080690, new SettingsSections(app, 4, onDone), composer), (A0.q_2) composer, 438, 0);
            // These two ends close the content column and then the root column, in reverse order
            // of opening.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures app, both callbacks and the incoming changed value so PermissionScreen can
            // be rerun with the same inputs.
            endRestartGroup.update = new ActionCallback(app, onRequestPermissions, onDone, changed, 1);
        }
    }
}
