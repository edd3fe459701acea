/*
 * Implements ten small composable bodies in one class, with the branch chosen by an integer index
 * fixed at construction; the static singletons cover indexes 0 through 9 and are wrapped in
 * ComposableLambda by the cache classes. invoke receives the Composer and the packed changed
 * flags, applies the same skip test in every branch, and otherwise emits a single text or icon.
 * Most branches show a fixed Korean label with default styling; index 5 draws a refresh icon whose
 * vector is built on first use and kept in a static cache, and index 7 shows a history icon.
 */
package app.ui.settings;

import app.compose.functions.ComposeFunction2;
import app.compose.graphics.ColorPalette;
import app.compose.graphics.SolidBrush;
import app.compose.icons.HistoryIcon;
import app.compose.icons.RefreshIcon;
import app.compose.material.IconBasic;
import app.compose.material.TextBasic;
import app.compose.runtime.Composer;
import app.compose.vector.ImageVector;
import app.compose.vector.ImageVectorBuilder;
import app.compose.vector.VectorDefaults;
import app.task.PathBuilder;
import kotlin.Unit;

public final class SettingsActionLambda implements ComposeFunction2 {
    /**
     * Each index must match a switch case in invoke; a new singleton without a matching case falls
     * into the default branch, which emits nothing.
     */
    public static final SettingsActionLambda DeleteMusicAction = new SettingsActionLambda(0);
    public static final SettingsActionLambda RenameSongAction = new SettingsActionLambda(1);
    public static final SettingsActionLambda SongNameAction = new SettingsActionLambda(2);
    public static final SettingsActionLambda StartStopAction = new SettingsActionLambda(3);
    public static final SettingsActionLambda PickOtherPhoneAction = new SettingsActionLambda(4);
    public static final SettingsActionLambda RingtoneAction = new SettingsActionLambda(5);
    public static final SettingsActionLambda MuteAsPhoneAction = new SettingsActionLambda(6);
    public static final SettingsActionLambda ResetAction = new SettingsActionLambda(7);
    public static final SettingsActionLambda DeleteLimitAction = new SettingsActionLambda(8);
    public static final SettingsActionLambda DefaultAction = new SettingsActionLambda(9);
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int index;

    public SettingsActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Bits 0 and 1 reading 2 means nothing changed and no forced run, so a
                    // skipping composer keeps the previous output; e.g. flags 2 may skip, while
                    // flags 3 (bit 0 set) always emits.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one fixed Korean string, with the remaining arguments left as
                        // zeros and nulls.
                        TextBasic.text("이 폰에 넣어 둔 음악 파일이 지워져요.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBasic.text("곡 이름 바꾸기", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBasic.text("곡 이름", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBasic.text("시작하면 음악 서서히 끄기", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBasic.text("다른 무대 폰 고르기", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    // The same test as in the other branches, with its operands swapped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the Filled.Refresh icon once and caches it
                        ImageVector icon = RefreshIcon.cached;
                        // When RefreshIcon.cached is null the vector is built here and stored in
                        // it, so later compositions and other instances skip the path
                        // construction.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", false);
                            int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ColorPalette.BLACK);
                            PathBuilder path = new PathBuilder(3);
                            // The path commands below run in order from this start point; relative
                            // commands depend on where the previous one ended, so reordering or
                            // dropping any of them shifts every point after it.
                            path.moveTo(17.65F, 6.35F);
                            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.horizontalLineToRelative(-2.08F);
                            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.lineTo(13.0F, 11.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(4.0F);
                            path.lineToRelative(-2.35F, 2.35F);
                            path.close();
                            // The finished node list is added as one path filled with a solid
                            // black brush, and build() then produces the ImageVector.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            RefreshIcon.cached = icon;
                        }
                        IconBasic.icon(icon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBasic.text("이 폰을 무대 폰으로 쓰기", null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // HistoryIcon.get() supplies the vector, so no path building happens in
                        // this branch.
                        IconBasic.icon(HistoryIcon.get(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextBasic.text("삭제한 프리셋은 되돌릴 수 없어요.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Reached by index 9 and by any other index; it runs the skip check but emits
                    // nothing.
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
