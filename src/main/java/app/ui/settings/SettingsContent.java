/*
 * Provides two composable bodies over one music player, picked by kind. Kind 0 fills a settings
 * section with a switch bound to the player's fade-out-on-start flag. Any other kind fills a
 * settings row with a title, the track count and a right-arrow icon. Both branches skip drawing
 * when their changed bits show no change. The arrow vector is built on first use and then kept in
 * a static field for every later row.
 */
package app.ui.settings;

import app.music.MusicPlayer;

import kotlin.Unit;
import common.UiSupport;
import functions.ComposeFunction3;
import functions.IntCallback;
import graphics.Colors;
import graphics.SolidFill;
import layout.ColumnContext;
import layout.RowContext;
import material.IconView;
import material.TextBasic;
import reflect.MethodRef;
import runtime.Composer;
import runtime.ComposerEmpty;
import kotlin.jvm.internal.Intrinsics;
import support.FunctionRef;
import ui.ModifierRoot;
import vector.LineNode;
import vector.MoveNode;
import vector.PathCommands;
import vector.PathFill;
import vector.RelativeLineNode;
import vector.VectorBuilder;
import vector.VectorImage;

import java.util.ArrayList;

public final class SettingsContent implements ComposeFunction3 {
    public final int kind;
    public final MusicPlayer $state;

    public SettingsContent(MusicPlayer musicPlayer, int i) {
        this.kind = i;
        this.$state = musicPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnContext wVar = (ColumnContext) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(wVar, "$this$SettingsSection");
                // In the column scope only bits 0 and 4 are checked: i = 16 skips and i = 17
                // draws.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MusicPlayer musicPlayer = this.$state;
                    // The flag is read on every composition, so the switch shows the current value
                    // while the remembered callback stays the same instance.
                    boolean fadeOutOnStart = musicPlayer.getFadeOutOnStart();
                    composer.startReplaceGroup(775424710);
                    boolean zH = composer.changedInstance(musicPlayer);
                    Object objG = composer.rememberedValue();
                    if (zH || objG == ComposerEmpty.EMPTY) {
                        // The stored method reference keeps one callback instance until the player
                        // instance changes. Toggling calls setFadeOutOnStart on that player.
                        objG = new MethodRef(1, musicPlayer, MusicPlayer.class, "setFadeOutOnStart", "setFadeOutOnStart(Z)V", 0, 6);
                        composer.updateRememberedValue(objG);
                    }
                    FunctionRef kVar = (FunctionRef) objG;
                    composer.endGroup(false);
                    // The Korean string is the switch label, and 6 is passed as fixed changed
                    // flags.
                    SettingsComponents.toggleSetting("시작 버튼을 누르면 음악 끄기", fadeOutOnStart, (IntCallback) kVar, (A0.q_2) composer, 6);
                }
                return unit;
            }
            default: {
                RowContext t = (RowContext) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(t, "$this$SettingsRow");
                // This is the same check as in MusicItemContent: if bits 1-2 are unset, the row
                // scope's change status adds 4 or 2, and the result is then compared with 18 under
                // mask 0x13.
                if ((((6 & i) == 0 ? i | (composer.changed(t) ? 4 : 2) : i) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBasic.text("음악 목록 관리", t.weighted(ModifierRoot.INSTANCE), 0L, UiSupport.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
                    // The count is the list size followed by a Korean counting suffix; for
                    // example, three tracks show "3곡".
                    String count = this.$state.getTracks().size() + "곡";
                    long dimmed = SettingsComponents.dimmedColor;
                    TextBasic.text(count, null, dimmed, UiSupport.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    VectorImage arrow = UiSupport.keyboardArrowRight;
                    // The arrow icon is built once and then cached
                    if (arrow == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", true);
                        int fillType = PathFill.defaultType;
                        SolidFill fill = new SolidFill(Colors.black);
                        ArrayList nodes = new ArrayList<>(32);
                        // The path moves to a start point, draws absolute lines and then relative
                        // lines, and closes, giving one outline filled solid black.
                        nodes.add(new MoveNode(8.59F, 16.59F));
                        nodes.add(new LineNode(13.17F, 12.0F));
                        nodes.add(new LineNode(8.59F, 7.41F));
                        nodes.add(new LineNode(10.0F, 6.0F));
                        nodes.add(new RelativeLineNode(6.0F, 6.0F));
                        nodes.add(new RelativeLineNode(-6.0F, 6.0F));
                        nodes.add(new RelativeLineNode(-1.41F, -1.41F));
                        nodes.add(PathCommands.close);
                        VectorBuilder.addPath(builder, nodes, fill);
                        arrow = builder.build();
                        // Because the field is static, every later composition of any instance
                        // reuses this image instead of building it again.
                        UiSupport.keyboardArrowRight = arrow;
                    }
                    // The icon uses the same dimmed colour as the count.
                    IconView.icon(arrow, null, null, dimmed, composer, 3120, 4);
                }
                return unit;
            }
        }
    }
}
