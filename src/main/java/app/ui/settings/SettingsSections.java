/*
 * Renders the content slots of settings rows and sections: a tinted icon-and-label row, the
 * music-file section, a warning row with an optional toggle, the remote-host section, the
 * stage-volume card and the fade-out section. The runtime calls invoke with a scope, a composer
 * and change flags; each branch tests its skip condition and then draws. Click callbacks are kept
 * in the composer's remembered slots inside replaceable groups and are rebuilt only when their
 * captured inputs change, so recompositions reuse the same callback object. What the two fields
 * hold depends on kind, and each branch casts them to match.
 */
package app.ui.settings;

import actions.RestoreDefaultTracks;
import app.bluetooth.remote.BleRemoteHost;
import app.music.MusicPlayer;
import app.serialization.ActionDispatcher;
import app.task.PathBuilder;
import app.util.AppLog;
import app.util.StatusIcons;
import com.jalvelor.comedystopper.ComedyStopperApp;
import connection.ConnectionCallback;
import functions.ClickCallback;
import functions.ComposeFunction3;
import functions.ValueCallback;
import graphics.ColorPalette;
import graphics.SolidColorBrush;
import intrinsics.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.ColumnScope;
import layout.RowScope;
import layout.Spacers;
import material.IconButtonBasic;
import material.IconToggleButton;
import material.TextBasic;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import references.MemberReference;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.SlotMarker;
import screens.IconActionRows;
import text.LineMetrics;
import units.TextUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Content lambdas for the rows and sections of the settings screen; {@code kind} selects which one.
 */
public final class SettingsSections implements ComposeFunction3 {
    /**
     * Values 0 to 4 select their own branch; any other value selects the fade-out section.
     */
    public final int kind;
    /**
     * By kind: an icon (0), a click callback (1 and 2), the remote host (3), the app (4) or the
     * player (any other kind).
     */
    public final Object payload;
    /**
     * By kind: the label text (0 and 2), the player (1), a guide callback (3), the volume callback
     * (4) or the dialog state (any other kind).
     */
    public final Object extra;

    public SettingsSections(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Warning-row form, which fixes kind at 2. The click callback may be null, and then no toggle
     * is drawn.
     */
    public SettingsSections(String label, ClickCallback onClick) {
        kind = 2;
        extra = label;
        payload = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Used in place of the guide callback when the host is not advertising, so the error row
        // has no click action.
        ClickCallback noAction = null;
        ModifierCompanion modifierCompanionCompanion = ModifierCompanion.instance;
        SlotMarker objEmpty = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        Object extraArg = this.extra;
        Object payloadArg = this.payload;

        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRow");
                // When bits 0x11 equal 16 and the composer may skip, the row is skipped. This kind
                // does not check whether the scope changed.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long tint = app.ui.settings.ColorPalette.accentColor;
                    // The icon and the text share the accent tint.
                    IconButtonBasic.Icon((ImageVector) payloadArg, null, null, tint, composer, 3120, 4);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanionCompanion, 8));
                    long fontSize = TextUnits.sp(16);
                    TextBasic.Text((String) extraArg, null, tint, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) object;
                A0.q_2 composer = (A0.q_2) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The add-music row always comes first; the restore row follows only when some
                    // default tracks are missing.
                    IconActionRows.IconActionRow(IconActionRows.addMusicIcon(), "\uc74c\uc545 \ud30c\uc77c \ucd94\uac00", (ClickCallback) payloadArg, composer, 48);
                    MusicPlayer player = (MusicPlayer) extraArg;
                    // An empty list ends the section after the add-music row, with no divider.
                    ArrayList missingDefaultNames = player.getMissingDefaultNames();
                    if (!missingDefaultNames.isEmpty()) {
                        SettingsComponents.divider(0, composer);
                        ImageVector icon3 = AppLog.restoreIcon;
                        // On first use the restore icon is built and cached in a static field for
                        // all later compositions.
                        if (icon3 == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Restore", false);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorPalette.black);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(13.0f, 3.0f);
                            path.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            path.lineTo(1.0f, 12.0f);
                            path.relativeLineTo(3.89f, 3.89f);
                            path.relativeLineTo(0.07f, 0.14f);
                            path.lineTo(9.0f, 12.0f);
                            path.lineTo(6.0f, 12.0f);
                            path.relativeCurveTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                            path.reflectiveRelativeCurveTo(7.0f, 3.13f, 7.0f, 7.0f);
                            path.reflectiveRelativeCurveTo(-3.13f, 7.0f, -7.0f, 7.0f);
                            path.relativeCurveTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                            path.relativeLineTo(-1.42f, 1.42f);
                            path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                            path.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                            path.reflectiveRelativeCurveTo(-4.03f, -9.0f, -9.0f, -9.0f);
                            path.close();
                            path.moveTo(12.0f, 8.0f);
                            path.relativeVerticalLineTo(5.0f);
                            path.relativeLineTo(4.28f, 2.54f);
                            path.relativeLineTo(0.72f, -1.21f);
                            path.relativeLineTo(-3.5f, -2.08f);
                            path.lineTo(13.5f, 8.0f);
                            path.lineTo(12.0f, 8.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon3 = builder.build();
                            AppLog.restoreIcon = icon3;
                        }
                        // The label comes from the number of missing names and two fixed strings.
                        // With three missing tracks, the count passed is 3.
                        String str2 = LineMetrics.formatCount(missingDefaultNames.size(), "\uae30\ubcf8 \uc74c\uc545 \ub2e4\uc2dc \ub123\uae30 (", "\uace1)");
                        composer.startReplaceableGroup(775412799);
                        // The restore callback is rebuilt only when the player instance changes or
                        // the slot still holds the empty marker from the first composition.
                        boolean changedPlayer = composer.changedInstance(player);
                        Object it7 = composer.rememberedValue();
                        if (changedPlayer || it7 == objEmpty) {
                            it7 = new RestoreDefaultTracks(4, player);
                            composer.updateRememberedValue(it7);
                        }
                        ClickCallback onRestore = (ClickCallback) it7;
                        composer.endReplaceableGroup(false);
                        IconActionRows.IconActionRow(icon3, str2, onRestore, composer, 0);
                    }
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRow");
                // This kind also checks whether the scope changed. When bits 1 and 2 of the flags
                // are both clear, 4 is added for a changed scope or 2 for the same one, and the
                // result is tested under mask 0x13. With flags 16 and an unchanged scope, 16 | 2 =
                // 18 and the row may skip. With flags 0 the result is 2, so the row always draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector volumeIcon = StatusIcons.get();
                    // The icon and the text share this orange tint.
                    long tint = PermissionScreens.ORANGE;
                    IconButtonBasic.Icon(volumeIcon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanionCompanion, 20), tint, composer, 3504, 0);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanionCompanion, 8));
                    long fontSize = TextUnits.sp(15);
                    // The text takes the row's remaining width, which leaves the optional toggle
                    // at the end of the row.
                    ModifierChain mapEntry = rowScope.weighted(modifierCompanionCompanion);
                    TextBasic.Text((String) extraArg, mapEntry, tint, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    ClickCallback onClick2 = (ClickCallback) payloadArg;
                    // With a null callback the row ends after the text.
                    if (onClick2 != null) {
                        IconToggleButton.Toggle(onClick2, null, false, null, null, null, ToggleCaches.ToggleOffLambda, composer, 805306368, 510);
                    }
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) object;
                A0.q_2 composer = (A0.q_2) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BleRemoteHost split = (BleRemoteHost) payloadArg;
                    // Read on each composition, so the toggle shows the host's current enabled
                    // state.
                    boolean browsingUrl = split.isHostEnabled();
                    composer.startReplaceableGroup(781607926);
                    // The toggle callback captures both the host and the guide callback, so a
                    // change in either rebuilds it.
                    boolean changedHost = composer.changedInstance(split);
                    ClickCallback guideAction = (ClickCallback) extraArg;
                    boolean changedAny = changedHost | composer.changed(guideAction);
                    Object it2 = composer.rememberedValue();
                    if (changedAny || it2 == objEmpty) {
                        it2 = new ConnectionCallback(split, 3, guideAction);
                        composer.updateRememberedValue(it2);
                    }
                    ValueCallback onToggle2 = (ValueCallback) it2;
                    composer.endReplaceableGroup(false);
                    SettingsComponents.toggleSetting("\ub9ac\ubaa8\ucee8 \uc5f0\uacb0 \ubc1b\uae30", browsingUrl, onToggle2, composer, 6);
                    composer.startReplaceableGroup(781613903);
                    // The flag is read again here; the two extra cards and their dividers appear
                    // only while hosting is enabled.
                    if (split.isHostEnabled()) {
                        SettingsComponents.divider(0, composer);
                        SettingsComponents.sectionCard(null, ComposableLambdas.rememberComposableLambda(905655491, new RemoteHostRowContent(0, split), composer), composer, 48, 1);
                        SettingsComponents.divider(0, composer);
                        SettingsComponents.sectionCard(null, ComposableLambdas.rememberComposableLambda(292195002, new RemoteHostRowContent(1, split), composer), composer, 48, 1);
                    }
                    composer.endReplaceableGroup(false);
                    // A non-null error message adds one more row below everything else; a null
                    // message adds nothing.
                    String stateKey = (String) split.errorMessage.getValue();
                    if (stateKey != null) {
                        SettingsComponents.divider(0, composer);
                        // The guide callback is attached only while the advertising state is true;
                        // otherwise the row gets null.
                        PermissionScreens.ActionRow(stateKey, ((Boolean) split.advertisingState.getValue()).booleanValue() ? guideAction : noAction, composer, 0);
                    }
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) object;
                A0.q_2 composer = (A0.q_2) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComedyStopperApp app = (ComedyStopperApp) payloadArg;
                    // The card's click is enabled only while the stage is idle. The same value
                    // is handed to the row content.
                    boolean enabledVolume = app.getStage().isIdle();
                    composer.startReplaceableGroup(781661556);
                    ClickCallback onVolume = (ClickCallback) extraArg;
                    // The card's callback is rebuilt when either the volume callback or the app
                    // instance changes.
                    boolean changedAny = composer.changed(onVolume) | composer.changedInstance(app);
                    Object it = composer.rememberedValue();
                    if (changedAny || it == objEmpty) {
                        it = new ActionDispatcher(onVolume, 7, app);
                        composer.updateRememberedValue(it);
                    }
                    ClickCallback onStageVolume = (ClickCallback) it;
                    composer.endReplaceableGroup(false);
                    SettingsComponents.sectionCard(androidx.compose.foundation.a_2.d(modifierCompanionCompanion, enabledVolume, null, onStageVolume, 6), ComposableLambdas.rememberComposableLambda(2037447569, new SettingsRowLambda(enabledVolume), composer), composer, 48, 0);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) object;
                A0.q_2 composer = (A0.q_2) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MusicPlayer player = (MusicPlayer) payloadArg;
                    // The toggle's current value, read from the player on each composition.
                    boolean fadeOutOnStart = player.getFadeOutOnStart();
                    composer.startReplaceableGroup(-400235179);
                    boolean changedPlayer = composer.changedInstance(player);
                    Object remembered = composer.rememberedValue();
                    if (changedPlayer || remembered == objEmpty) {
                        // A bound reference to the player's setter, so flipping the toggle writes
                        // straight to that player. It is rebuilt only when the player instance
                        // changes.
                        remembered = new MemberReference(1, player, MusicPlayer.class, "setFadeOutOnStart", "setFadeOutOnStart(Z)V", 0, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionReference updateFadeOut = (FunctionReference) remembered;
                    composer.endReplaceableGroup(false);
                    SettingsComponents.toggleSetting("\uc2dc\uc791 \ubc84\ud2bc\uc744 \ub204\ub974\uba74 \uc74c\uc545 \ub044\uae30", fadeOutOnStart, (ValueCallback) updateFadeOut, composer, 6);
                    SettingsComponents.divider(0, composer);
                    composer.startReplaceableGroup(-400232336);
                    MutableState dialogState = (MutableState) extraArg;
                    // Keyed on the dialog state object, so a new state object gets a new opener.
                    boolean changedState = composer.changed(dialogState);
                    Object remembered2 = composer.rememberedValue();
                    if (changedState || remembered2 == objEmpty) {
                        remembered2 = new FlagSetter((A0.f0_2) dialogState, 19);
                        composer.updateRememberedValue(remembered2);
                    }
                    ClickCallback onOpen = (ClickCallback) remembered2;
                    composer.endReplaceableGroup(false);
                    // Clicking the card runs the remembered opener, and the card content is drawn
                    // by SettingsContent for the same player.
                    SettingsComponents.sectionCard(androidx.compose.foundation.a_2.d(modifierCompanionCompanion, false, null, onOpen, 7), ComposableLambdas.rememberComposableLambda(732987657, new SettingsContent(player, 1), composer), composer, 48, 0);
                }
                return unit;
            }
        }
    }
}
