/*
 * Draws the contents of one track row inside a settings row. It places a play icon button, then a
 * clickable column with the track title and a subtitle, then two arrow buttons and a remove
 * button. The play and arrow callbacks are remembered TrackAction objects, rebuilt only when the
 * player instance or the track changes. The subtitle's duration comes from the player's cache; on
 * a miss it is read from the file's metadata and written back to the cache when it parses as a
 * number.
 */
package app.ui.settings;

import android.media.MediaMetadataRetriever;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.music.MusicPlayer;
import app.music.MusicTrack;
import app.task.ComposeHelper;

import kotlin.Unit;
import collections.CollectionBuilders;
import collections.ListUtil;
import common.UiSupport;
import functions.ClickCallback;
import functions.ComposeFunction3;
import functions.IntCallback;
import components.UiKit;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowContext;
import layout.Spacers;
import material.Buttons;
import material.TextBasic;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.SlotTable;
import semantics.SemanticsModifiers;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import text.FontWeights;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierHelper;
import ui.ModifierRoot;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MusicItemContent implements ComposeFunction3 {
    public final MusicPlayer $state;
    public final MusicTrack $track;
    public final boolean $isEditing;
    public final ClickCallback $onNameClick;
    /**
     * $isFirst disables the first arrow button and $isLast disables the second.
     */
    public final boolean $isFirst;
    public final boolean $isLast;
    public final ClickCallback $onRemove;

    public MusicItemContent(MusicPlayer musicPlayer, MusicTrack musicTrack, boolean z, ClickCallback clickCallback, boolean z2, boolean z3, ClickCallback clickCallback2) {
        this.$state = musicPlayer;
        this.$track = musicTrack;
        this.$isEditing = z;
        this.$onNameClick = clickCallback;
        this.$isFirst = z2;
        this.$isLast = z3;
        this.$onRemove = clickCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowContext) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowContext t, Composer composer, int i) {
        try {
            int i2;
            Long duration;
            Intrinsics.checkNotNullParameter(t, "$this$SettingsRow");
            // Bits 1-2 of i describe t. When both are 0, the composer is asked whether t changed
            // and adds 4 for changed or 2 for unchanged.
            int i3 = i & 6;
            if (i3 != 0) {
                i2 = i;
            } else if (composer.changed(t)) {
                i2 = i | 4;
            } else {
                i2 = i | 2;
            }
            // Nothing to redraw when the inputs did not change
            if ((i2 & 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            composer.startReplaceGroup(1887429911);
            // A single | rather than || makes both change checks run on every composition, so each
            // one consumes its slot. TrackAction kind 1 is rebuilt only when the player or the
            // track differs, or when nothing is stored yet.
            boolean zH = composer.changedInstance(this.$state) | composer.changed(this.$track);
            MusicPlayer musicPlayer = this.$state;
            MusicTrack musicTrack = this.$track;
            Object objG = composer.rememberedValue();
            if (zH || objG == ComposerEmpty.EMPTY) {
                objG = new TrackAction(musicPlayer, musicTrack, 1);
                composer.updateRememberedValue(objG);
            }
            ClickCallback clickCallback = (ClickCallback) objG;
            composer.endGroup(false);
            ModifierRoot mVar = ModifierRoot.INSTANCE;
            composer.startReplaceGroup(1887432143);
            boolean zG = composer.changedFlag(this.$isEditing) | composer.changed(this.$track);
            boolean z = this.$isEditing;
            MusicTrack musicTrack2 = this.$track;
            Object objG2 = composer.rememberedValue();
            // The semantics callback depends on the editing flag and the track, so it is rebuilt
            // when either one changes.
            if (zG || objG2 == ComposerEmpty.EMPTY) {
                objG2 = new SemanticsLabel(2, musicTrack2, z);
                composer.updateRememberedValue(objG2);
            }
            IntCallback intCallback = (IntCallback) objG2;
            composer.endGroup(false);
            Buttons.iconButton(clickCallback, SemanticsModifiers.semantics(mVar, false, intCallback), false, null, ComposableLambdas.composableLambda(333459385, new PlayPauseIcon(this.$isEditing, this.$state), composer), composer, 196608, 28);
            Spacers.spacer(composer, SizeKt.width(mVar, 4));
            // The name column takes the row's remaining width through weighted and calls
            // $onNameClick when tapped; the Korean string is the click label.
            ModifierChain modifierChain = PaddingKt.padding(ClickableKt.clickable(t.weighted(mVar), false, "이름 바꾸기", this.$onNameClick, 5), 0.0F, 6, 1);
            MusicPlayer musicPlayer2 = this.$state;
            MusicTrack musicTrack3 = this.$track;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int i4 = composer.compoundKeyHash;
            SlotTable slotTableM = composer.currentLocalMap();
            ModifierChain modifierChain2 = ModifierHelper.materialize(composer, modifierChain);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            // On first insertion createNode builds the column node, and later passes reuse it
            // through useNode; the measure policy, local map and modifier are then set on that
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeRuntime.set(composer, NodeSetters.setLocalMap, slotTableM);
            NodeSetter nodeSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so an unchanged hash is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeHelper.applyKeyHash(i4, composer, i4, nodeSetter);
            }
            ComposeRuntime.set(composer, NodeSetters.setModifier, modifierChain2);
            TextBasic.text(musicTrack3.b, null, 0L, UiSupport.sp(16), FontWeights.medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
            // Durations are cached per track field a, so a hit never opens the file.
            LinkedHashMap<String, Long> linkedHashMap = musicPlayer2.trackCache;
            String str = musicTrack3.a;
            Long l = linkedHashMap.get(str);
            durationLookup:
            {
                if (l != null) {
                    duration = Long.valueOf(l.longValue());
                } else {
                    // On a miss the file is found as musicDir plus track field c.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        String str2 = musicTrack3.c;
                        File file = musicPlayer2.musicDir;
                        mediaMetadataRetriever.setDataSource(new File(file, str2).getPath());
                        // 9 is METADATA_KEY_DURATION, in milliseconds
                        String strExtractMetadata = mediaMetadataRetriever.extractMetadata(9);
                        if (strExtractMetadata != null) {
                            // A value that is not a number gives null and leaves the cache
                            // untouched, so the file is read again on the next composition.
                            duration = StringsKt.toLongOrNull(strExtractMetadata);
                            if (duration != null) {
                                linkedHashMap.put(str, Long.valueOf(duration.longValue()));
                            }
                        } else {
                            duration = null;
                        }
                    } catch (Exception unused) {
                        // Any Exception, for example from an unreadable file, yields no duration.
                        // The retriever is released on every path: here, before the Throwable is
                        // rethrown, and after a normal read.
                        mediaMetadataRetriever.release();
                        duration = null;
                        break durationLookup;
                    } catch (Throwable th) {
                        mediaMetadataRetriever.release();
                        throw th;
                    }
                    mediaMetadataRetriever.release();
                }
            }
            // Worked example: a duration of 185000 ms becomes 185.0 seconds for formatSeconds.
            // listOfNotNull drops the duration when it is unknown and drops the Korean
            // default-music tag when field d is null.
            ArrayList arrayListQ = CollectionBuilders.listOfNotNull(new String[]{duration != null ? UiKit.formatSeconds(((double) duration.longValue()) / 1000.0d, false) : null, musicTrack3.d != null ? "기본 음악" : null});
            composer.startReplaceGroup(977525923);
            // The subtitle is drawn only when at least one part is present; two parts are joined
            // with " · ".
            if (!arrayListQ.isEmpty()) {
                String strW = ListUtil.joinToString(arrayListQ, " · ", null, null, null, 62);
                long jF0 = UiSupport.sp(12);
                TextBasic.text(strW, null, SettingsComponents.dimmedColor, jF0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            // The inner replace group is closed first; endGroup(true) then closes the column node
            // started by startReusableNode.
            composer.endGroup(true);
            // The first arrow button uses TrackAction kind 2 and is disabled for the first track.
            boolean z3 = !this.$isFirst;
            ModifierChain modifierChainG = SizeKt.size(mVar, 40);
            composer.startReplaceGroup(1887473593);
            boolean zH2 = composer.changedInstance(this.$state) | composer.changed(this.$track);
            MusicPlayer musicPlayer3 = this.$state;
            MusicTrack musicTrack4 = this.$track;
            Object objG3 = composer.rememberedValue();
            if (zH2 || objG3 == ComposerEmpty.EMPTY) {
                objG3 = new TrackAction(musicPlayer3, musicTrack4, 2);
                composer.updateRememberedValue(objG3);
            }
            composer.endGroup(false);
            Buttons.iconButton((ClickCallback) objG3, modifierChainG, z3, null, ComposableLambdas.composableLambda(341618594, new SongRowActions(this.$track, 1), composer), composer, 196656, 24);
            // The second arrow button uses TrackAction kind 3 and is disabled for the last track.
            boolean z4 = !this.$isLast;
            ModifierChain modifierChainG2 = SizeKt.size(mVar, 40);
            composer.startReplaceGroup(1887480152);
            boolean zH3 = composer.changedInstance(this.$state) | composer.changed(this.$track);
            MusicPlayer musicPlayer4 = this.$state;
            MusicTrack musicTrack5 = this.$track;
            Object objG4 = composer.rememberedValue();
            if (zH3 || objG4 == ComposerEmpty.EMPTY) {
                objG4 = new TrackAction(musicPlayer4, musicTrack5, 3);
                composer.updateRememberedValue(objG4);
            }
            composer.endGroup(false);
            Buttons.iconButton((ClickCallback) objG4, modifierChainG2, z4, null, ComposableLambdas.composableLambda(-1699056511, new SongRowActions(this.$track, 2), composer), composer, 196656, 24);
            // The remove button calls $onRemove directly, with no remembered wrapper. Its default
            // mask 28 covers the enabled argument, unlike the arrow buttons' mask 24, so the false
            // passed here is not used.
            Buttons.iconButton(this.$onRemove, SizeKt.size(mVar, 40), false, null, ComposableLambdas.composableLambda(555235680, new SongRowActions(this.$track, 3), composer), composer, 196656, 28);
        } catch (Throwable th) {
            // Any Throwable is rethrown as it is, neither wrapped nor changed.
            throw rethrow(th);
        }
    }

    /**
     * Never returns normally. The unchecked generic cast lets checked exceptions pass through, and
     * the RuntimeException return type only allows callers to write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
