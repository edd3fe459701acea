/*
 * Builds the app's main screen by driving a Compose-style composer directly, opening and closing
 * layout nodes by hand. drawMainContent is the entry point: it reads the app object's store,
 * playback holder, stage, camera and remote host, and places the top bar, timer panel, preview,
 * connection and settings buttons and show toggle in either a landscape row or a portrait column.
 * Over that content it layers a notice badge and two sliding panels, whose visibility lives in two
 * saveable booleans that the buttons toggle. Each function opens a restart group, skips its body
 * when the composer reports every parameter unchanged, and on exit gives the returned scope an
 * update block built from its original arguments. Nodes must close in the reverse order they were
 * opened, and remembered values sit in composer slots and are rebuilt only when their keys change.
 */
package app.ui.settings;

import static app.ui.settings.ColorPalette.accentColor;
import static app.ui.settings.ColorPalette.warningColor;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationSpecs;
import animation.TweenSpec;

import app.task.ComposeHelper;
import app.task.OutlineShape;
import app.task.PathBuilder;

import callbacks.SimpleLambdas;

import com.jalvelor.comedystopper.ComedyStopperApp;

import components.UiKit;

import app.music.CaptureActive;
import app.music.CaptureController;
import app.music.CaptureIdle;
import app.music.CaptureStarting;
import app.music.CaptureState;
import app.music.Notice;
import app.music.PlaybackHolder;
import app.music.PlaybackState;
import app.music.RecordingController;
import app.music.UnavailableState;

import draw.ClipModifiers;

import factories.StateFactory;

import font.TextWeight;

import functions.ClickCallback;
import functions.ComposeFunction2;
import functions.IntCallback;

import graphics.BitmapImage;
import graphics.CanvasUtils;
import graphics.ColorPalette;
import graphics.SolidBrush;

import app.notice.Notifier;

import icons.CameraIcons;
import icons.FilledIcons;
import icons.PhotoIcons;

import java.util.List;

import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import labels.LabelSemantics;

import lambdas.ComposableLambdas;

import layout.AlignmentLambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.LayoutModifiers;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SpacedArrangement;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import painter.ImagePainter;

import panels.MusicRow;

import reflect.BoundReference;

import app.bluetooth.remote.BleRemoteHost;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.DoubleState;
import runtime.IntState;
import runtime.MeasureSnapshot;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.ScopeUpdate;
import runtime.SlotDefaults;
import runtime.SlotMarker;
import runtime.SlotTable;

import saveable.Saveables;

import semantics.SemanticsModifiers;

import shapes.RoundedShape;
import shapes.ShapeDefaults;

import snapshot.Snapshots;

import app.settings.SettingsHolder;
import app.settings.SignalEntry;

import com.jalvelor.comedystopper.model.SignalSettings;

import strings.StringUtils;

import textstyle.TextStyleSpec;

import units.TextUnits;

import transition.EnterTransition;
import transition.ExitTransitionImpl;
import transition.FadeSpec;
import transition.TransitionData;
import transition.Transitions;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.IconStore;

import vector.ImageVector;
import vector.PathDefaults;
import vector.VectorBuilder;

import widgets.IconWidget;
import widgets.TextBasic;

public abstract class MainScreenKt {
    /**
     * In this file it is read only in drawMainContent's landscape branch, where it is combined
     * with c_2.b to build the side column's modifier.
     */
    public static final float panelWidth = 140;

    /**
     * Shows the notice held by the holder as a fading badge, and runs a remembered block tied to
     * that notice as an effect keyed on the notice id. The caller's modifier is wrapped here
     * rather than replaced, so callers can position the badge; drawMainContent passes a topCenter
     * alignment from its box scope.
     */
    public static final void drawElapsedBadge(Notifier holder, ModifierChain modifier, Composer composer, int changed) {
        // The integer is this group's key in the slot table. It must be matched by endRestartGroup
        // further down, which is reached on both the skip path and the draw path.
        composer.startRestartGroup(442217535);
        // Each parameter has a 3-bit slot in the flags: 4 means changed and 2 means unchanged for
        // the holder, 32 and 16 for the modifier. If both are unchanged and changed adds nothing,
        // the value is 2|16 = 18, and masking with 0x13 keeps 18, so the body is skipped when the
        // composer allows skipping. If the holder changed, 4|16 = 20 masks to 16 and the body
        // runs. A set low bit in changed also defeats the match.
        if ((((composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null notice means nothing is shown. The id is boxed so that the no-notice case
            // gives a null key instead of a sentinel number.
            Notice notice = (Notice) ((MutableState2) holder.noticeState).getValue();
            Long noticeId = notice != null ? Long.valueOf(notice.id) : null;
            composer.startReplaceGroup(683981421);
            // The block is rebuilt when either the notice value or the holder instance changes;
            // otherwise the instance stored in the slot is reused. SlotDefaults.empty marks a slot
            // that has never been written, which forces creation on first composition.
            boolean invalid = composer.changed(notice) | composer.changedInstance(holder);
            Object dismissJob = composer.rememberedValue();
            if (invalid || dismissJob == SlotDefaults.empty) {
                dismissJob = new NoticeDismissJob(notice, holder, null);
                composer.updateRememberedValue(dismissJob);
            }
            ComposeFunction2 dismissBlock = (ComposeFunction2) dismissJob;
            composer.endGroup(false);
            // The block goes to the effect with noticeId as its only key, so a notice with a
            // different id gives a different key, and clearing the notice gives a null key.
            ComposeRuntime.launchedEffect(composer, dismissBlock, noticeId);
            // The badge stays in the tree while its exit transition runs; visibility follows only
            // whether a notice is currently held.
            boolean visible = notice != null;
            EnterTransition enter = Transitions.fadeIn(null, 3);
            TweenSpec spec = AnimationSpecs.createSpec(5, null);
            // The exit uses a fade built on a tween spec, while the enter is a plain fade-in, so
            // showing and hiding can run at different timings.
            ExitTransitionImpl exit = new ExitTransitionImpl(new TransitionData(new FadeSpec(spec), null, null, null, null, 62));
            // The content lambda is remembered under a fixed key and captures the notice read in
            // this pass, so it renders what was current when this composition ran. insetsPadding
            // is applied to the caller's modifier first, and the numeric offsets are chained after
            // it.
            androidx.compose.animation.a_2.b(visible,
                    androidx.compose.foundation.layout.b_2.j(LayoutModifiers.insetsPadding(modifier), 72, 8, 72, 0.0F, 8), enter, exit, null,
                    ComposableLambdas.rememberLambda(-1076131737, new ScreenContentLambda(0, notice), composer), composer, 200064, 16);
        }
        // A non-null scope means this group can be recomposed on its own. The update block is
        // given the caller's original changed flags, not the values combined from the composer, so
        // a rerun recomputes them from scratch.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ArgContent(holder, modifier, changed, 0);
        }
    }

    /**
     * Root screen. It emits a full-size black box that holds a padded content box, then the notice
     * badge and the settings and remote panels as later children of the same root box, so they are
     * placed over the content. Orientation decides whether the content is a row of two columns or
     * a single column.
     */
    public static final void drawMainContent(ComedyStopperApp app, ComposeFunction2 onCameraSettingsChange, ClickCallback onRequestHostPermissions,
            Composer composer, int changed) {
        // Only the two callbacks are checked here; app is used directly when the body runs.
        Intrinsics.checkNotNullParameter(onCameraSettingsChange, "onCameraSettingsChange");
        Intrinsics.checkNotNullParameter(onRequestHostPermissions, "onRequestHostPermissions");
        composer.startRestartGroup(1040692812);
        // Slots: app uses 4/2, onCameraSettingsChange uses 32/16, onRequestHostPermissions uses
        // 256/128. The combined value is reused below, both to decide skipping and to forward the
        // app slot to children.
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(onCameraSettingsChange) ? 32 : 16)
                | (composer.changedInstance(onRequestHostPermissions) ? 256 : 128);
        // With all three unchanged the flags are 2|16|128 = 146, and 146 & 0x93 = 146, so the body
        // is skipped. If only onCameraSettingsChange changed, 2|32|128 = 162 masks to 130, and the
        // body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsHolder store = app.getStore();
            PlaybackHolder performance = app.performance;
            // performance is a late-initialized property.
            // throwUninitializedPropertyAccessException always throws, so the throw after it is
            // never reached; it only ends that branch.
            if (performance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("performance");
                throw null;
            }
            // An empty key array means no input can reset the saved value; it lives as long as the
            // saveable holder keeps it.
            Object[] settingsKeys = new Object[0];
            composer.startReplaceGroup(-90964071);
            Object settingsInit = composer.rememberedValue();
            SlotMarker empty = SlotDefaults.empty;
            // The initializer object is created once and stored, so rememberSaveable receives the
            // same instance on every pass.
            if (settingsInit == empty) {
                settingsInit = new StateFactory(6);
                composer.updateRememberedValue(settingsInit);
            }
            ClickCallback settingsInitializer = (ClickCallback) settingsInit;
            composer.endGroup(false);
            // Controls the settings panel drawn near the end. Both settings buttons toggle it
            // through a remembered FlagSetter, and the panel itself receives the same state.
            MutableState settingsVisible = (MutableState) Saveables.rememberSaveable(settingsKeys, null, settingsInitializer, composer, 3072, 6);
            Object[] remoteKeys = new Object[0];
            composer.startReplaceGroup(-90961991);
            Object remoteInit = composer.rememberedValue();
            if (remoteInit == empty) {
                remoteInit = new StateFactory(7);
                composer.updateRememberedValue(remoteInit);
            }
            ClickCallback remoteInitializer = (ClickCallback) remoteInit;
            composer.endGroup(false);
            // Controls the remote panel in the same way, and is toggled from both connection
            // status buttons.
            MutableState remoteVisible = (MutableState) Saveables.rememberSaveable(remoteKeys, null, remoteInitializer, composer, 3072, 6);
            // 0xe keeps only the app's slot. For example, 146 & 0xe = 2, so children that take
            // only app receive "app unchanged" and can skip with their own check.
            int appChanged = dirty & 0xe;
            // The launcher is shared by the action row and the settings panel, so both use the
            // same instance from this composition.
            ClickCallback launcher = MusicRow.rememberLauncher(app, composer);
            Boolean photoEnabled = store.isPhotoEnabled();
            Boolean videoEnabled = store.isVideoEnabled();
            composer.startReplaceGroup(-90956274);
            // (dirty & 0x70) == 32 means the onCameraSettingsChange slot reports a change. The
            // block is rebuilt for that case or for a new store instance, so it never keeps a
            // stale callback or store.
            boolean submitChanged = (dirty & 0x70) == 32 | composer.changedInstance(store);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new PresetSubmitContinuation(onCameraSettingsChange, store, null);
                composer.updateRememberedValue(submit);
            }
            I2.e_2 submitBlock = (I2.e_2) submit;
            composer.endGroup(false);
            // The effect is keyed on both flags, so flipping either photo or video gives it a new
            // key pair. The block itself captures the callback and the store.
            ComposeRuntime.launchedEffectTwoKeys(photoEnabled, videoEnabled, submitBlock, composer);
            // Configuration.orientation equals ORIENTATION_LANDSCAPE (2) only in landscape; any
            // other value, including undefined, takes the portrait branch.
            boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            // Used twice below: the settings button is enabled only while idle, and the show
            // toggle only while not idle.
            boolean idle = performance.getState() == PlaybackState.IDLE;
            ModifierCompanion base = ModifierCompanion.instance;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            ModifierChain rootModifier = androidx.compose.foundation.a_2.a(fillMax, ColorPalette.black, CanvasUtils.rectangleShape);
            BoxAlignment topStart = Alignments.topStart;
            // Both boxes align children to the top start. Later siblings of the root box choose
            // their own placement through boxScope alignments.
            MeasurePolicy rootPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            int rootHash = composer.compoundKeyHash;
            SlotTable rootLocals = composer.getCurrentLocals();
            ModifierChain rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Opens the root box node. On first composition the node is created from the
            // constructor; on later passes the existing node is reused, and the setters below
            // bring it up to date. Its matching endGroup(true) is the last group closed in the
            // body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.updateNode(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant update on every pass. The same four-step update (policy, locals,
            // key hash, modifier) follows every node opened in this file.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelper.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The content box gets insets padding plus the 16-unit outer spacing. outerSpacing is
            // reused as the landscape row's gap, so margin and column gap stay equal.
            ModifierChain contentInsets = LayoutModifiers.insetsPadding(fillMax);
            float outerSpacing = 16;
            ModifierChain contentModifier = androidx.compose.foundation.layout.b_2.g(contentInsets, outerSpacing);
            MeasurePolicy contentPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            int contentHash = composer.compoundKeyHash;
            SlotTable contentLocals = composer.getCurrentLocals();
            ModifierChain contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, contentPolicy);
            ComposeRuntime.updateNode(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelper.updateKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, contentMaterialized);
            // Both alignments serve both branches: columns centre their children horizontally, and
            // rows align them to the top.
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalAlignment top = Alignments.top;
            // Landscape and portrait use different replace-group keys, so rotating replaces the
            // whole subtree instead of trying to reuse nodes whose structure differs.
            if (landscape) {
                // Landscape: a weighted main column beside a fixed-width side column
                composer.startReplaceGroup(-219438281);
                // Row holding the main column and the side column, with a 16-unit gap between
                // them.
                RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(outerSpacing), top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                SlotTable rowLocals = composer.getCurrentLocals();
                ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, setMeasurePolicy, rowPolicy);
                ComposeRuntime.updateNode(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelper.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The main column takes weight 1 inside the row, so it receives the width the
                // fixed side column leaves, and fillMax lets it use that space fully.
                ModifierChain mainModifier = new LayoutWeightElement(1.0F, true).then(fillMax);
                float gap = 12;
                // The main column spaces its children 12 apart; gap is reused for the side column
                // so both columns use the same vertical rhythm.
                ColumnPolicy mainPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(gap, false, new AlignmentLambda(2, 1)), centerHorizontally, composer, 54);
                int mainHash = composer.compoundKeyHash;
                SlotTable mainLocals = composer.getCurrentLocals();
                ModifierChain mainMaterialized = ComposedModifiers.materialize(composer, mainModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, setMeasurePolicy, mainPolicy);
                ComposeRuntime.updateNode(composer, setLocals, mainLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mainHash)) {
                    ComposeHelper.updateKeyHash(mainHash, composer, mainHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, setModifier, mainMaterialized);
                // Top bar, timer panel and action row appear in this order in the main column.
                // Each receives only the app slot bits, so each can skip on its own.
                drawTopBar(app, composer, appChanged);
                drawStatusInfo(app, composer, appChanged);
                MusicRow.actionRow(app, launcher, composer, appChanged);
                // Closes the main column node. The side column must be opened only after this, or
                // it would nest inside the main column.
                composer.endGroup(true);
                // The side column's modifier is built from c_2.b and panelWidth, and its children
                // are centred horizontally with the 12-unit gap.
                ModifierChain sideModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b, panelWidth);
                ColumnPolicy sidePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.spacedBy(gap), centerHorizontally, composer, 54);
                int sideHash = composer.compoundKeyHash;
                SlotTable sideLocals = composer.getCurrentLocals();
                ModifierChain sideMaterialized = ComposedModifiers.materialize(composer, sideModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, setMeasurePolicy, sidePolicy);
                ComposeRuntime.updateNode(composer, setLocals, sideLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sideHash)) {
                    ComposeHelper.updateKeyHash(sideHash, composer, sideHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, setModifier, sideMaterialized);
                // Inner row inside the side column holding the connection status and the settings
                // button, 10 units apart.
                RowPolicy buttonsPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(10), top, composer, 6);
                int buttonsHash = composer.compoundKeyHash;
                SlotTable buttonsLocals = composer.getCurrentLocals();
                ModifierChain buttonsMaterialized = ComposedModifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, setMeasurePolicy, buttonsPolicy);
                ComposeRuntime.updateNode(composer, setLocals, buttonsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                    ComposeHelper.updateKeyHash(buttonsHash, composer, buttonsHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, setModifier, buttonsMaterialized);
                composer.startReplaceGroup(-98320080);
                // The toggle is rebuilt only when composer.changed reports a different state
                // object; otherwise the stored FlagSetter is reused, so the button keeps a stable
                // callback instance.
                boolean remoteChanged = composer.changed(remoteVisible);
                Object remoteToggle = composer.rememberedValue();
                if (remoteChanged || remoteToggle == empty) {
                    remoteToggle = new FlagSetter((A0.f0_2) remoteVisible, 0);
                    composer.updateRememberedValue(remoteToggle);
                }
                ClickCallback onRemoteClick = (ClickCallback) remoteToggle;
                composer.endGroup(false);
                // Receives the app slot bits and the remembered toggle; the button sets the remote
                // panel's visibility through it.
                drawConnectionStatus(app, onRemoteClick, composer, appChanged);
                composer.startReplaceGroup(-98317422);
                // Same pattern as the remote toggle, but bound to the settings visibility state.
                boolean settingsChanged = composer.changed(settingsVisible);
                Object settingsToggle = composer.rememberedValue();
                if (settingsChanged || settingsToggle == empty) {
                    settingsToggle = new FlagSetter((A0.f0_2) settingsVisible, 1);
                    composer.updateRememberedValue(settingsToggle);
                }
                ClickCallback onSettingsClick = (ClickCallback) settingsToggle;
                composer.endGroup(false);
                // The settings button is enabled only while playback is IDLE. Passing 0 leaves the
                // callee to compare every argument itself.
                drawSettingsButton(idle, onSettingsClick, composer, 0);
                // Closes the buttons row, so the preview that follows sits below it in the side
                // column.
                composer.endGroup(true);
                drawPreviewArea(app, composer, appChanged);
                // The show toggle sits between two fillRemaining spacers, one above and one below.
                LayoutModifiers.spacer(composer, ColumnWeights.fillRemaining(base));
                // The show toggle is enabled only while playback is not IDLE, the opposite of the
                // settings button.
                boolean showEnabled = !idle;
                RecordingController stage = app.getStage();
                composer.startReplaceGroup(-1076077071);
                // Keyed on the stage instance, so a new stage gets a new bound reference, while
                // the same stage keeps the cached one.
                boolean stageChanged = composer.changedInstance(stage);
                Object toggleShow = composer.rememberedValue();
                if (stageChanged || toggleShow == empty) {
                    // The reference calls stage.toggleShow() with no arguments, matching the "()V"
                    // descriptor, and is cast to a ClickCallback for the button.
                    toggleShow = new BoundReference(0, stage, RecordingController.class, "toggleShow", "toggleShow()V", 0, 7);
                    composer.updateRememberedValue(toggleShow);
                }
                FunctionReference toggleShowReference = (FunctionReference) toggleShow;
                composer.endGroup(false);
                UiKit.showToggleButton(showEnabled, (ClickCallback) toggleShowReference, composer, 0);
                LayoutModifiers.spacer(composer, ColumnWeights.fillRemaining(base));
                // Closing order: side column node, then row node, then the landscape replace
                // group. This mirrors the order in which they were opened.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Portrait: a single column
                composer.startReplaceGroup(-218064299);
                // Portrait stacks everything in one full-size column with 20-unit spacing.
                ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.spacedBy(20), centerHorizontally, composer, 54);
                int columnHash = composer.compoundKeyHash;
                SlotTable columnLocals = composer.getCurrentLocals();
                ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, fillMax);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, setMeasurePolicy, columnPolicy);
                ComposeRuntime.updateNode(composer, setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeHelper.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, setModifier, columnMaterialized);
                // Top row across the full width, with the preview at the start and the two buttons
                // after a weighted spacer.
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                RowPolicy topRowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(10), top, composer, 54);
                int topRowHash = composer.compoundKeyHash;
                SlotTable topRowLocals = composer.getCurrentLocals();
                ModifierChain topRowMaterialized = ComposedModifiers.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, setMeasurePolicy, topRowPolicy);
                ComposeRuntime.updateNode(composer, setLocals, topRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topRowHash)) {
                    ComposeHelper.updateKeyHash(topRowHash, composer, topRowHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, setModifier, topRowMaterialized);
                drawPreviewArea(app, composer, appChanged);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The weight-1 spacer absorbs the row's leftover width, pushing the connection and
                // settings buttons to the far end away from the preview.
                LayoutModifiers.spacer(composer, new LayoutWeightElement(1.0F, true));
                composer.startReplaceGroup(-1076053551);
                // Same remote toggle as in landscape, but under its own group key and with a
                // different FlagSetter tag, so each branch has its own slot.
                boolean remoteChanged = composer.changed(remoteVisible);
                Object remoteToggle = composer.rememberedValue();
                if (remoteChanged || remoteToggle == empty) {
                    remoteToggle = new FlagSetter((A0.f0_2) remoteVisible, 2);
                    composer.updateRememberedValue(remoteToggle);
                }
                ClickCallback onRemoteClick = (ClickCallback) remoteToggle;
                composer.endGroup(false);
                drawConnectionStatus(app, onRemoteClick, composer, appChanged);
                composer.startReplaceGroup(-1076051021);
                // Same settings toggle as in landscape, again with its own group key and tag.
                boolean settingsChanged = composer.changed(settingsVisible);
                Object settingsToggle = composer.rememberedValue();
                if (settingsChanged || settingsToggle == empty) {
                    settingsToggle = new FlagSetter((A0.f0_2) settingsVisible, 3);
                    composer.updateRememberedValue(settingsToggle);
                }
                ClickCallback onSettingsClick = (ClickCallback) settingsToggle;
                composer.endGroup(false);
                drawSettingsButton(idle, onSettingsClick, composer, 0);
                // Closes the top row node. The spacers and panels that follow are children of the
                // portrait column.
                composer.endGroup(true);
                // Spacers placed before and after the top bar and timer panel.
                LayoutModifiers.spacer(composer, ColumnWeights.fillRemaining(base));
                drawTopBar(app, composer, appChanged);
                drawStatusInfo(app, composer, appChanged);
                LayoutModifiers.spacer(composer, ColumnWeights.fillRemaining(base));
                // The action row comes after the second spacer, followed by the show toggle at the
                // bottom of the column.
                MusicRow.actionRow(app, launcher, composer, appChanged);
                boolean showEnabled = !idle;
                RecordingController stage = app.getStage();
                composer.startReplaceGroup(848338770);
                boolean stageChanged = composer.changedInstance(stage);
                Object toggleShow = composer.rememberedValue();
                if (stageChanged || toggleShow == empty) {
                    // Same bound reference as in landscape; only the group key and the final
                    // integer differ between the two branches.
                    toggleShow = new BoundReference(0, stage, RecordingController.class, "toggleShow", "toggleShow()V", 0, 8);
                    composer.updateRememberedValue(toggleShow);
                }
                FunctionReference toggleShowReference = (FunctionReference) toggleShow;
                composer.endGroup(false);
                UiKit.showToggleButton(showEnabled, (ClickCallback) toggleShowReference, composer, 0);
                // Closes the portrait column node, then the portrait replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the padded content box. Everything emitted after this is a child of the root
            // box, drawn after and therefore over the content.
            composer.endGroup(true);
            // The badge is aligned to the root box's top centre. Passing 0 as changed makes the
            // badge compare its own parameters.
            drawElapsedBadge(app.getNoticeHolder(), boxScope.a(Alignments.topCenter), composer, 0);
            // Read during composition, so a toggle of this state changes what is passed to the
            // panel animation below.
            boolean settingsShown = (Boolean) settingsVisible.getValue();
            composer.startReplaceGroup(-67974043);
            // The enter and exit offset lambdas have separate slots, each created once with no key
            // and reused for the lifetime of this group.
            Object settingsEnterInit = composer.rememberedValue();
            if (settingsEnterInit == empty) {
                settingsEnterInit = new SimpleLambdas(8);
                composer.updateRememberedValue(settingsEnterInit);
            }
            IntCallback settingsEnterOffset = (IntCallback) settingsEnterInit;
            composer.endGroup(false);
            EnterTransition settingsEnter = Transitions.slideIn(settingsEnterOffset);
            composer.startReplaceGroup(-67972571);
            Object settingsExitInit = composer.rememberedValue();
            if (settingsExitInit == empty) {
                settingsExitInit = new SimpleLambdas(8);
                composer.updateRememberedValue(settingsExitInit);
            }
            IntCallback settingsExitOffset = (IntCallback) settingsExitInit;
            composer.endGroup(false);
            // The settings panel content receives the launcher and settingsVisible, and is
            // remembered under a fixed key.
            androidx.compose.animation.a_2.b(settingsShown, null, settingsEnter, Transitions.slideOut(settingsExitOffset), null,
                    ComposableLambdas.rememberLambda(-1080910418, new AnimatedPanelLambda(app, launcher, (A0.f0_2) settingsVisible, 0), composer), composer, 200064, 18);
            // The remote panel repeats the settings panel's setup with its own slots.
            boolean remoteShown = (Boolean) remoteVisible.getValue();
            composer.startReplaceGroup(-67960891);
            Object remoteEnterInit = composer.rememberedValue();
            if (remoteEnterInit == empty) {
                remoteEnterInit = new SimpleLambdas(8);
                composer.updateRememberedValue(remoteEnterInit);
            }
            IntCallback remoteEnterOffset = (IntCallback) remoteEnterInit;
            composer.endGroup(false);
            EnterTransition remoteEnter = Transitions.slideIn(remoteEnterOffset);
            composer.startReplaceGroup(-67959419);
            Object remoteExitInit = composer.rememberedValue();
            if (remoteExitInit == empty) {
                remoteExitInit = new SimpleLambdas(8);
                composer.updateRememberedValue(remoteExitInit);
            }
            IntCallback remoteExitOffset = (IntCallback) remoteExitInit;
            composer.endGroup(false);
            // The remote panel content receives onRequestHostPermissions instead of the launcher,
            // along with remoteVisible.
            androidx.compose.animation.a_2.b(remoteShown, null, remoteEnter, Transitions.slideOut(remoteExitOffset), null,
                    ComposableLambdas.rememberLambda(338915799, new AnimatedPanelLambda(app, onRequestHostPermissions, (A0.f0_2) remoteVisible, 1), composer), composer, 200064, 18);
            // Closes the root box node opened at the top of the body.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenContent(app, onCameraSettingsChange, onRequestHostPermissions, changed, 0);
        }
    }

    /**
     * Chip with an icon and a label. A selected chip uses the accent colour and a dedicated vector
     * icon; otherwise it uses white and the standard icon. Clicks are attached only when onClick
     * is non-null.
     */
    public static final void drawLabelChip(String name, boolean selected, ClickCallback onClick, Composer composer, int changed) {
        // Starts as the full name and is replaced only when the name is long.
        String shownName = name;
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(1601646270);
        // Slots: name 4/2, selected 32/16, onClick 256/128. With all unchanged the flags are 146,
        // matching the 0x93 test below, exactly as in drawMainContent.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Long names are cut to 15 characters plus an ellipsis
            if (name.length() > 16) {
                // Inside this branch the length is over 16, so the min always picks 15. A
                // 17-character name becomes 15 characters plus the ellipsis, 16 shown in total; a
                // name of exactly 16 characters is shown whole.
                int length = name.length();
                String head = name.substring(0, 15 <= length ? 15 : length);
                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                shownName = head.concat("\u2026");
            }
            // Both the icon tint and the text colour use this value, so selection changes them
            // together.
            long contentColor = selected ? accentColor : ColorPalette.white;
            ModifierCompanion base = ModifierCompanion.instance;
            // The chip is clipped to roundShape over a 12% white background. A null onClick chains
            // base instead of the a_2.d element built from onClick, so such a chip has no click
            // element.
            ModifierChain chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(ClipModifiers.clip(base, SettingsComponents.roundShape),
                    ColorPalette.withAlpha(0.12F, ColorPalette.white), CanvasUtils.rectangleShape)
                    .then(onClick != null ? androidx.compose.foundation.a_2.d(base, false, null, onClick, 7) : base), 12, 8);
            composer.startReplaceGroup(-756513235);
            // The semantics block depends only on onClick (0x380 slot equal to 256, meaning
            // changed) and name (0xe slot equal to 4). selected is left out because the block does
            // not take it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid != 0 || semanticsBlock == SlotDefaults.empty) {
                // The block is given the untruncated name, not shownName.
                semanticsBlock = new LabelSemantics(onClick, 2, name);
                composer.updateRememberedValue(semanticsBlock);
            }
            IntCallback semanticsProperties = (IntCallback) semanticsBlock;
            composer.endGroup(false);
            ModifierChain semanticModifier = SemanticsModifiers.semantics(chipModifier, false, semanticsProperties);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The icon, spacer and label are laid out in a single row, centred vertically.
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            SlotTable rowLocals = composer.getCurrentLocals();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, semanticModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeRuntime.updateNode(composer, NodeSetters.setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelper.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setModifier, rowMaterialized);
            ImageVector icon;
            if (selected) {
                // The icon is built on first use and stored in IconStore, so later recompositions
                // and other chips reuse the same vector.
                icon = IconStore.bluetoothAudio;
                if (icon == null) {
                    // The path commands are fed into the builder, filled with a solid brush, and
                    // the result is cached in the static field.
                    VectorBuilder builder = new VectorBuilder("Filled.BluetoothAudio", false);
                    int fillType = PathDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorPalette.black);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(14.24F, 12.01F);
                    path.lineToRelative(2.32F, 2.32F);
                    path.curveToRelative(0.28F, -0.72F, 0.44F, -1.51F, 0.44F, -2.33F);
                    path.curveToRelative(0.0F, -0.82F, -0.16F, -1.59F, -0.43F, -2.31F);
                    path.lineToRelative(-2.33F, 2.32F);
                    path.close();
                    path.moveTo(19.53F, 6.71F);
                    path.lineToRelative(-1.26F, 1.26F);
                    path.curveToRelative(0.63F, 1.21F, 0.98F, 2.57F, 0.98F, 4.02F);
                    path.reflectiveCurveToRelative(-0.36F, 2.82F, -0.98F, 4.02F);
                    path.lineToRelative(1.2F, 1.2F);
                    path.curveToRelative(0.97F, -1.54F, 1.54F, -3.36F, 1.54F, -5.31F);
                    path.curveToRelative(-0.01F, -1.89F, -0.55F, -3.67F, -1.48F, -5.19F);
                    path.close();
                    path.moveTo(15.71F, 7.71F);
                    path.lineTo(10.0F, 2.0F);
                    path.lineTo(9.0F, 2.0F);
                    path.verticalLineToRelative(7.59F);
                    path.lineTo(4.41F, 5.0F);
                    path.lineTo(3.0F, 6.41F);
                    path.lineTo(8.59F, 12.0F);
                    path.lineTo(3.0F, 17.59F);
                    path.lineTo(4.41F, 19.0F);
                    path.lineTo(9.0F, 14.41F);
                    path.lineTo(9.0F, 22.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.lineToRelative(5.71F, -5.71F);
                    path.lineToRelative(-4.3F, -4.29F);
                    path.lineToRelative(4.3F, -4.29F);
                    path.close();
                    path.moveTo(11.0F, 5.83F);
                    path.lineToRelative(1.88F, 1.88F);
                    path.lineTo(11.0F, 9.59F);
                    path.lineTo(11.0F, 5.83F);
                    path.close();
                    path.moveTo(12.88F, 16.29F);
                    path.lineTo(11.0F, 18.17F);
                    path.verticalLineToRelative(-3.76F);
                    path.lineToRelative(1.88F, 1.88F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconStore.bluetoothAudio = icon;
                }
            } else {
                icon = FilledIcons.getBluetooth();
            }
            // The icon is drawn with the chip's content colour and followed by a 4-unit spacer
            // before the label.
            IconWidget.draw(icon, null, androidx.compose.foundation.layout.c_2.g(base, 16), contentColor, composer, 432, 0);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.k(base, 4));
            // Shows shownName, the possibly shortened name, in 13sp medium weight with the same
            // content colour.
            TextBasic.text(shownName, null, contentColor, TextUnits.sp(13), TextWeight.medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
            // Closes the chip's row node. This must happen before endRestartGroup.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ButtonContent(name, selected, onClick, changed, 1);
        }
    }

    /**
     * Wraps a card around a remembered content lambda. The lambda is given the store, the app and
     * the stage's idle flag.
     */
    public static final void drawTopBar(ComedyStopperApp app, Composer composer, int changed) {
        composer.startRestartGroup(-1392024583);
        // Single slot: 2 means app unchanged. (2 | changed) & 3 equals 2 only when changed adds no
        // low bits, so the body is skipped only then.
        if ((((composer.changedInstance(app) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsHolder store = app.getStore();
            // Holds isIdle(), despite the name; the lambda receives the idle flag.
            boolean active = app.getStage().isIdle();
            UiKit.topCard(ComposableLambdas.rememberLambda(262510495, new SettingsRowList(1, store, app, active), composer), composer, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The shared action class is built with tag 1 here; the other drawing methods that
            // take only app use other tags.
            scopeUpdate.updateBlock = new ComedyStopperActions(app, changed, 1);
        }
    }

    /**
     * Small pill over a preview, made of a dot, a spacer and the fixed text "REC". It takes only a
     * modifier, so callers decide where it sits.
     */
    public static final void drawRecLabel(ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(1449060604);
        if (((changed | (composer.changed(modifier) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clipped to roundShape with a 70% black background, then given 6 and 3 of inner
            // spacing.
            ModifierChain clipped = ClipModifiers.clip(modifier, SettingsComponents.roundShape);
            long background = ColorPalette.withAlpha(0.7F, ColorPalette.black);
            OutlineShape rectangle = CanvasUtils.rectangleShape;
            ModifierChain padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(clipped, background, rectangle), 6, 3);
            composer.startReplaceGroup(-329990195);
            // This block has no keys, so it is created on first composition and reused for as long
            // as this group lives.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == SlotDefaults.empty) {
                semanticsBlock = new SimpleLambdas(7);
                composer.updateRememberedValue(semanticsBlock);
            }
            IntCallback semanticsProperties = (IntCallback) semanticsBlock;
            composer.endGroup(false);
            ModifierChain labelModifier = SemanticsModifiers.semantics(padded, false, semanticsProperties);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            SlotTable rowLocals = composer.getCurrentLocals();
            ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, labelModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeRuntime.updateNode(composer, NodeSetters.setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelper.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setModifier, rowMaterialized);
            ModifierCompanion base = ModifierCompanion.instance;
            // The 8-unit dot is clipped to a circle and filled with warningColor.
            BoxLayout.box(androidx.compose.foundation.a_2.a(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.g(base, 8),
                    ShapeDefaults.circle), warningColor, rectangle), composer, 0);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.k(base, 4));
            long fontSize = TextUnits.sp(11);
            TextWeight weight = TextWeight.bold;
            // 11sp bold white text. The string is a literal, so its argument slot is passed as
            // fixed in the flags.
            TextBasic.text("REC", null, ColorPalette.white, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Closes the row node before the restart group ends.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RecLabelRestart(modifier, changed, 0);
        }
    }

    /**
     * Pill button showing whether any remote client is connected, in a box so a status dot can be
     * placed over its corner. Clicking calls onClick, which drawMainContent wires to the remote
     * panel toggle.
     */
    public static final void drawConnectionStatus(ComedyStopperApp app, ClickCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1484335405);
        // Slots: app 4/2 and onClick 32/16. Both unchanged gives 18, which passes the 0x13 test
        // below.
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BleRemoteHost remoteHost = app.getRemoteHost();
            IntState clientCount = remoteHost.clientCount;
            // Connected means at least one client. A count of zero or below gives the disconnected
            // label and hides no dot by itself.
            boolean connected = clientCount.getIntValue() > 0;
            ModifierCompanion base = ModifierCompanion.instance;
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            SlotTable boxLocals = composer.getCurrentLocals();
            ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, base);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeRuntime.updateNode(composer, NodeSetters.setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelper.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String label;
            if (connected) {
                // When connected, the label is built by StringUtils.surround from the client count
                // and two fixed strings; when not connected, a single fixed string is used.
                label = StringUtils.surround(clientCount.getIntValue(), "\ub9ac\ubaa8\ucee8 ", "\ub300 \uc5f0\uacb0\ub428");
            } else {
                label = "\ub9ac\ubaa8\ucee8 \uc5f0\uacb0";
            }
            // The button is enabled while the stage is idle or while a remote is connected, so an
            // existing connection can still be managed while a show runs.
            boolean enabled = app.getStage().isIdle() || connected;
            // dirty << 6 & 0x1c00 moves onClick's 32/16 code into pillButton's fourth slot; for
            // example, 32 becomes 2048. 0x6000 fills the fifth slot with a fixed code, because the
            // icon wrapper is a static field.
            UiKit.pillButton(label, enabled, connected, onClick, SettingsComposableCache.defaultIconWrapper, composer, dirty << 6 & 0x1c00 | 0x6000, 0);
            composer.startReplaceGroup(-1756919967);
            // Dot on the corner while the host is on but no remote is connected yet
            if (remoteHost.isHostEnabled() && !connected && (String) remoteHost.errorMessage.getValue() == null) {
                // The dot is emitted after the button inside the same box, so it is drawn over the
                // button, aligned to the box's top end.
                BoxLayout.box(androidx.compose.foundation.a_2.a(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.e(boxScope.a(Alignments.topEnd),
                        -4, 4), 10), ShapeDefaults.circle), accentColor, CanvasUtils.rectangleShape), composer, 0);
            }
            // The replace group is opened and closed whether or not the dot is drawn, so the slot
            // layout stays the same across both cases.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AppContent(app, onClick, changed, 0);
        }
    }

    /**
     * Settings pill with a fixed label and icon. Its enabled state and click callback come from
     * the caller.
     */
    public static final void drawSettingsButton(boolean enabled, ClickCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(289243307);
        // Slots: enabled 4/2 and onClick 32/16; both unchanged gives 18, matching the 0x13 test.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags are moved into pillButton's layout. dirty << 3 & 0x70 puts enabled into the
            // second slot (a change code of 4 becomes 32), and dirty << 6 & 0x1c00 puts onClick
            // into the fourth. 0x6006 marks the fixed label in the first slot and the static icon
            // in the fifth.
            UiKit.pillButton("\uc124\uc815", enabled, false, onClick, SettingsComposableCache.settingsIconWrapper, composer, dirty << 3 & 0x70 | 0x6006 | dirty << 6 & 0x1c00, 4);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ActionContent(enabled, onClick, changed, 0);
        }
    }

    /**
     * Camera preview tile, drawn only when photo or video is enabled. Its content depends on the
     * camera state, and it shows either the last snapshot or a live view, with a recording badge
     * and a caption.
     */
    public static final void drawPreviewArea(ComedyStopperApp app, Composer composer, int changed) {
        // Read before the restart group so it is available in the snapshot branch, the only place
        // it is used.
        ContentScale contentScale = ContentScales.defaultScale;
        composer.startRestartGroup(-1711600004);
        // Single slot for app: skipped only when it reports unchanged (2) and changed adds no low
        // bits.
        if ((((composer.changedInstance(app) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsHolder store = app.getStore();
            // Nothing to preview when neither photo nor video is enabled
            if (!store.isPhotoEnabled() && !store.isVideoEnabled()) {
                // An early return must still close the restart group, or the slot table would be
                // left unbalanced. The update block is registered first, so this scope can rerun
                // later and draw the preview once a flag is turned on.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new ComedyStopperActions(app, changed, 3);
                    return;
                }
                return;
            }
            CaptureController camera = app.getCamera();
            CaptureState status = camera.getState();
            // Active and Starting share the preview branch below; ready itself only distinguishes
            // Active.
            boolean ready = Intrinsics.areEqual(status, CaptureActive.INSTANCE);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            OutlineShape rectangle = CanvasUtils.rectangleShape;
            ModifierCompanion base = ModifierCompanion.instance;
            // Status handling: Active and Starting both show the preview box, UnavailableState shows
            // an error row, CaptureIdle shows nothing, and any other status throws.
            if (!ready && !Intrinsics.areEqual(status, CaptureStarting.INSTANCE)) {
                if (status instanceof UnavailableState) {
                    composer.startReplaceGroup(720859121);
                    // The error row's modifier is built from 260, clipped to a 12-corner shape
                    // with a 12% white background, and given 12 and 8 of inner spacing.
                    ModifierChain sized = androidx.compose.foundation.layout.c_2.l(0.0F, 260, 1);
                    float corner = 12;
                    ModifierChain clipped = ClipModifiers.clip(sized, ShapeDefaults.rounded(corner));
                    long white = ColorPalette.white;
                    ModifierChain errorModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(clipped,
                            ColorPalette.withAlpha(0.12F, white), rectangle), corner, 8);
                    RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    SlotTable rowLocals = composer.getCurrentLocals();
                    ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, errorModifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeRuntime.updateNode(composer, NodeSetters.setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeHelper.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(composer, NodeSetters.setModifier, rowMaterialized);
                    // Built on first use and cached in CameraIcons, as with the other vector icons
                    // in this file.
                    ImageVector icon = CameraIcons.noPhotography;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.NoPhotography", false);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorPalette.black);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(10.94F, 8.12F);
                        path.lineTo(7.48F, 4.66F);
                        path.lineTo(9.0F, 3.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.lineToRelative(1.83F, 2.0F);
                        path.horizontalLineTo(20.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 0.05F, -0.01F, 0.1F, -0.02F, 0.16F);
                        path.lineToRelative(-5.1F, -5.1F);
                        path.curveTo(16.96F, 13.71F, 17.0F, 13.36F, 17.0F, 13.0F);
                        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.curveTo(11.64F, 8.0F, 11.29F, 8.04F, 10.94F, 8.12F);
                        path.close();
                        path.moveTo(20.49F, 23.31F);
                        path.lineTo(18.17F, 21.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(0.0F, -0.59F, 0.27F, -1.12F, 0.68F, -1.49F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.lineTo(2.1F, 2.1F);
                        path.lineToRelative(19.8F, 19.8F);
                        path.lineTo(20.49F, 23.31F);
                        path.close();
                        path.moveTo(14.49F, 17.32F);
                        path.lineToRelative(-1.5F, -1.5F);
                        path.curveTo(12.67F, 15.92F, 12.35F, 16.0F, 12.0F, 16.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.curveToRelative(0.0F, -0.35F, 0.08F, -0.67F, 0.19F, -0.98F);
                        path.lineToRelative(-1.5F, -1.5F);
                        path.curveTo(7.25F, 11.24F, 7.0F, 12.09F, 7.0F, 13.0F);
                        path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                        path.curveTo(12.91F, 18.0F, 13.76F, 17.75F, 14.49F, 17.32F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        CameraIcons.noPhotography = icon;
                    }
                    IconWidget.draw(icon, null, androidx.compose.foundation.layout.c_2.g(base, 16), white, composer, 3504, 0);
                    LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.k(base, 6));
                    // Shows the reason carried by the unavailable state, in 13sp white text.
                    TextBasic.text(((UnavailableState) status).reason, null, white, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                            0, 131058);
                    // Closes the error row node, then the replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    if (!Intrinsics.areEqual(status, CaptureIdle.INSTANCE)) {
                        composer.startReplaceGroup(1131533736);
                        composer.endGroup(false);
                        throw new S1.b_2();
                    }
                    // CaptureIdle emits an empty group so the group structure stays the same shape
                    // as in the other branches.
                    composer.startReplaceGroup(1131652026);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(717883896);
                RoundedShape shape = ShapeDefaults.rounded(14);
                String caption;
                // Caption choice: a fixed text when photo is off (video only). When photo is on
                // and playback is IDLE, it shows the stored photo count with a suffix. Otherwise
                // it shows counter/items.
                if (!app.getStore().isPhotoEnabled()) {
                    caption = "\uc601\uc0c1";
                } else {
                    PlaybackHolder performance = app.performance;
                    if (performance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("performance");
                        throw null;
                    }
                    if (performance.getState() == PlaybackState.IDLE) {
                        // Uses the store's photo count, so the caption reflects the stored setting
                        // while nothing is playing.
                        caption = app.getStore().photoCount.getIntValue() + "\uc7a5";
                    } else {
                        // Shows the position within the current list; for example, counter 3 with
                        // 10 items gives "3/10".
                        caption = performance.counter.getIntValue() + "/" + ((List) performance.items.getValue()).size();
                    }
                }
                // This one flag drives the border width, the border colour, the semantics and the
                // REC badge together.
                boolean recording = (Boolean) camera.isRecordingState.getValue();
                // The tile's modifier is built from 96 and 128 and clipped to the 14-corner
                // rounded shape. The same shape is reused for the border, so both outlines match.
                ModifierChain clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.h(base, 96, 128), shape);
                long black = ColorPalette.black;
                ModifierChain filled = androidx.compose.foundation.a_2.a(clipped, black, rectangle);
                // While recording, the border is 2 wide in warningColor; otherwise it is 1 wide in
                // 30% white.
                float borderWidth = recording ? (float) 2 : 1;
                long borderColor;
                if (recording) {
                    borderColor = warningColor;
                } else {
                    borderColor = ColorPalette.withAlpha(0.3F, ColorPalette.white);
                }
                SolidBrush borderBrush = new SolidBrush(borderColor);
                ModifierChain bordered = filled.then(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
                composer.startReplaceGroup(1131551903);
                // The semantics block is rebuilt when either the recording flag or the caption
                // changes, because it is built from both.
                boolean invalid = composer.changedBoolean(recording) | composer.changed(caption);
                Object semanticsBlock = composer.rememberedValue();
                SlotMarker empty = SlotDefaults.empty;
                if (invalid || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLabel(0, caption, recording);
                    composer.updateRememberedValue(semanticsBlock);
                }
                IntCallback semanticsProperties = (IntCallback) semanticsBlock;
                composer.endGroup(false);
                ModifierChain previewModifier = SemanticsModifiers.semantics(bordered, false, semanticsProperties);
                MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false);
                int boxHash = composer.compoundKeyHash;
                SlotTable boxLocals = composer.getCurrentLocals();
                ModifierChain boxMaterialized = ComposedModifiers.materialize(composer, previewModifier);
                ComposeUiNode.companion.getClass();
                NodeFactory constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeRuntime.updateNode(composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                ComposeRuntime.updateNode(composer, setLocals, boxLocals);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeHelper.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeRuntime.updateNode(composer, setModifier, boxMaterialized);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                // The frame is read once, before the branch, and used only when a snapshot is
                // shown.
                BitmapImage frame = (BitmapImage) camera.frame.getValue();
                // Each branch has its own replace-group key, so switching between snapshot and
                // live view replaces the subtree rather than reusing it.
                if ((Boolean) camera.showSnapshot.getValue()) {
                    composer.startReplaceGroup(-398236711);
                    // With no frame yet, the snapshot group stays empty and nothing is drawn
                    // inside the tile.
                    if (frame != null) {
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        BoxAlignment center = Alignments.center;
                        // The painter is rebuilt only for a different frame. Its size is packed
                        // from the bitmap's width and height, so the painter knows the source
                        // dimensions.
                        boolean frameChanged = composer.changed(frame);
                        Object painter = composer.rememberedValue();
                        if (frameChanged || painter == empty) {
                            Bitmap bitmap = frame.bitmap;
                            long size = IconStore.packSize(bitmap.getWidth(), bitmap.getHeight());
                            painter = new ImagePainter(frame, size);
                            composer.updateRememberedValue(painter);
                        }
                        androidx.compose.foundation.ImageKt.Image((ImagePainter) painter, null, fillMax, center, contentScale, composer, 25008);
                    }
                    composer.endGroup(false);
                } else {
                    // Live view branch: a factory callback and an update callback are passed, each
                    // remembered per camera instance, together with fillMax.
                    composer.startReplaceGroup(-397973831);
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    composer.startReplaceGroup(-1536856546);
                    // Keyed on the camera instance; a new camera rebuilds both callbacks, because
                    // each captures the camera.
                    boolean factoryChanged = composer.changedInstance(camera);
                    Object factory = composer.rememberedValue();
                    if (factoryChanged || factory == empty) {
                        factory = new PreviewViewFactory(camera, 0);
                        composer.updateRememberedValue(factory);
                    }
                    IntCallback viewFactory = (IntCallback) factory;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1536840143);
                    boolean updateChanged = composer.changedInstance(camera);
                    Object update = composer.rememberedValue();
                    if (updateChanged || update == empty) {
                        update = new PreviewViewFactory(camera, 1);
                        composer.updateRememberedValue(update);
                    }
                    IntCallback viewUpdate = (IntCallback) update;
                    composer.endGroup(false);
                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMax, viewUpdate, null, composer, 48);
                    composer.endGroup(false);
                }
                // The REC group is always opened and closed, and the badge inside it is drawn only
                // while recording, aligned to the tile's top centre.
                composer.startReplaceGroup(-1536835417);
                if (recording) {
                    drawRecLabel(androidx.compose.foundation.layout.b_2.g(boxScope.a(Alignments.topCenter), 6), composer, 0);
                }
                composer.endGroup(false);
                // The caption row sits at the tile's bottom centre on a 70% black background
                // clipped to roundShape.
                ModifierChain captionBackground = androidx.compose.foundation.a_2.a(ClipModifiers.clip(androidx.compose.foundation.layout.b_2.g(boxScope.a(Alignments.bottomCenter),
                        6), SettingsComponents.roundShape), ColorPalette.withAlpha(0.7F, black), rectangle);
                float spacing = 4;
                ModifierChain captionModifier = androidx.compose.foundation.layout.b_2.h(captionBackground, 8, spacing);
                RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                SlotTable rowLocals = composer.getCurrentLocals();
                ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, captionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, setMeasurePolicy, rowPolicy);
                ComposeRuntime.updateNode(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelper.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, setModifier, rowMaterialized);
                ImageVector modeIcon;
                // The caption icon is the photo camera when photo is enabled; otherwise it is the
                // video camera icon, built lazily and cached in FilledIcons.
                if (store.isPhotoEnabled()) {
                    modeIcon = PhotoIcons.getPhotoCamera();
                } else {
                    modeIcon = FilledIcons.videocam;
                    if (modeIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Videocam", false);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(black);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(17.0F, 10.5F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-3.5F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.verticalLineToRelative(-11.0F);
                        path.lineToRelative(-4.0F, 4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        modeIcon = builder.build();
                        FilledIcons.videocam = modeIcon;
                    }
                }
                long white = ColorPalette.white;
                IconWidget.draw(modeIcon, null, androidx.compose.foundation.layout.c_2.g(base, 12), white, composer, 3504, 0);
                LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.k(base, spacing));
                long fontSize = TextUnits.sp(12);
                TextWeight weight = TextWeight.medium;
                // Here the colour, size and weight go through a TextStyleSpec rather than through
                // the direct parameters, which are left at their defaults.
                TextBasic.text(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleSpec(white, fontSize, weight, 0L, 0, 0L, 16777144), composer, 0, 0, 65534);
                // Closes the caption row, then the preview box node, then the active/starting
                // replace group, in that order.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The action class is built with tag 0 here and tag 3 on the early-return path; both
            // reference the same app and flags.
            scopeUpdate.updateBlock = new ComedyStopperActions(app, changed, 0);
        }
    }

    /**
     * Timer panel. It shows elapsed seconds, a status line, and the signal times of the shown
     * settings.
     */
    public static final void drawStatusInfo(ComedyStopperApp app, Composer composer, int changed) {
        composer.startRestartGroup(-860691360);
        // Single slot for app: the body is skipped only when app reports unchanged and changed
        // adds no low bits.
        if (((changed | (composer.changedInstance(app) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackHolder performance = app.performance;
            Integer noRepeat = null;
            if (performance == null) {
                Intrinsics.throwUninitializedPropertyAccessException("performance");
                throw null;
            }
            // active holds isIdle(), so inactive is true while the stage is not idle. inactive is
            // what the colour, status and panel calls receive.
            boolean active = app.getStage().isIdle();
            boolean inactive = !active;
            MutableState2 settingsState = performance.range;
            SignalSettings shown;
            // While a show runs, the performance's settings are shown. While idle, the store's
            // current signal settings are shown instead.
            if (!active) {
                shown = (SignalSettings) settingsState.getValue();
            } else {
                shown = app.getStore().getCurrent().settings;
            }
            // The step lookup always uses the playback holder's settings, even while idle when
            // shown comes from the store. So shown and current can differ while idle.
            SignalSettings current = (SignalSettings) settingsState.getValue();
            IntState stepIndex = performance.level;
            // next may return null; in that case both the step's seconds and label reach
            // statusText as null.
            SignalEntry step = SignalEntry.next(current, stepIndex.getIntValue());
            DoubleState elapsed = performance.progress;
            // The elapsed value is read through Snapshots.readable on the state's first record.
            // statusText below reads it again the same way.
            double seconds = ((MeasureSnapshot) Snapshots.readable(elapsed.firstRecord, elapsed)).value;
            // The colour depends on the current step index and on whether the stage is running.
            long timerColor = UiKit.timerColor(stepIndex.getIntValue(), inactive);
            // The fixed string is a prompt text passed alongside the elapsed time, the second
            // signal count, the step index and the next step's data. statusText decides between
            // them using inactive.
            String status = UiKit.statusText(inactive,
                    "\uc2dc\uc791 \ubc84\ud2bc\uc744 \ub204\ub974\uba74 \ud0c0\uc774\uba38\uac00 \uc2dc\uc791\ub3fc\uc694",
                    ((MeasureSnapshot) Snapshots.readable(elapsed.firstRecord, elapsed)).value, shown.secondSignal, stepIndex.getIntValue(), step != null ? Integer.valueOf(step.seconds) : null,
                    step != null ? step.label : null);
            // repeat is null when keep signalling is off, otherwise it holds its interval.
            Integer repeat = shown.overtimeEnabled ? Integer.valueOf(shown.overtimeInterval) : noRepeat;
            int index = stepIndex.getIntValue();
            boolean flashOn = (Boolean) app.getFlash().enabled.getValue();
            int count = shown.secondSignal;
            // The panel receives the elapsed seconds, colour, status text, both signal values, the
            // repeat interval or null, the running flag, the step index and the flash flag.
            UiKit.timerPanel(seconds, timerColor, status, shown.firstSignal, count, repeat, inactive, index, flashOn, null, composer, 0, 512);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a rerun with tag 2, so a state change read here can recompose just this
            // panel.
            scopeUpdate.updateBlock = new ComedyStopperActions(app, changed, 2);
        }
    }
}
