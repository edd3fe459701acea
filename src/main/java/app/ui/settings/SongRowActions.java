/*
 * Draws the pieces of one track row from the track captured at construction. These are a delete
 * confirmation text, move-up, move-down and delete icon buttons described with the track name, and
 * a hint that depends on whether the track has a default name. Every case first applies the same
 * skip test to the runtime's flags and then draws. The three icons are built from path commands on
 * first use and cached in static fields on other classes, so every row reuses one vector per icon.
 */
package app.ui.settings;

import app.music.MusicTrack;
import app.task.ComposeHelper;
import app.task.PathBuilder;
import app.util.TextBoundaryNavigator;
import functions.ComposeFunction2;
import graphics.ColorPalette;
import graphics.SolidColorBrush;
import kotlin.Unit;
import material.IconButtonBasic;
import material.TextBasic;
import runtime.Composer;
import shared.LoadCallback;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Composable lambdas for a single track row; {@code kind} selects the confirmation text,
 * the move up / move down / delete icon or the delete hint.
 */
public final class SongRowActions implements ComposeFunction2 {
    /**
     * The row's track. Only its name and default name are read.
     */
    public final MusicTrack item;
    /**
     * Kinds 0 and 4 give the same confirmation text, 1 the up button, 2 the down button and 3 the
     * delete button; any other value gives the hint.
     */
    public final int kind;

    public SongRowActions(MusicTrack item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int $changed;
        int $changed2;
        int $changed3;
        int $changed4;
        int $changed5;
        Unit unit = Unit.INSTANCE;
        MusicTrack musicTrackAction = this.item;
        // Read once for every kind. A null name still concatenates, so the text shows 'null'
        // inside the quotes.
        String str = musicTrackAction.b;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                $changed5 = ((Number) p1).intValue();
                // When the low two bits equal 2 and the composer may skip, this piece is skipped.
                // Every case uses this same test.
                if (($changed5 & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The name is wrapped in single quotes in front of the fixed question text.
                    TextBasic.Text("'" + str + "'\uC744(\uB97C) \uC0AD\uC81C\uD560\uAE4C\uC694?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) p0;
                $changed4 = ((Number) p1).intValue();
                if (($changed4 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ImageVector imageVector = LoadCallback.upIcon;
                    // Null until the first up icon is built; after that every row reuses the
                    // cached vector.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", false);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorPalette.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Upward arrow outline. From (4, 12) it runs through (5.41, 13.41) to a
                        // shaft between x 11 and 13 that reaches down to y 20. It goes on to (20,
                        // 12), moves by (-8, -8) to the tip at (12, 4), and by (-8, 8) back to the
                        // start.
                        pathBuilder.moveTo(4.0f, 12.0f);
                        pathBuilder.relativeLineTo(1.41f, 1.41f);
                        pathBuilder.lineTo(11.0f, 7.83f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(7.83f);
                        pathBuilder.relativeLineTo(5.58f, 5.59f);
                        pathBuilder.lineTo(20.0f, 12.0f);
                        pathBuilder.relativeLineTo(-8.0f, -8.0f);
                        pathBuilder.relativeLineTo(-8.0f, 8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        imageVector = builder.build();
                        LoadCallback.upIcon = imageVector;
                    }
                    // The content description is the name followed by a fixed suffix, so each
                    // row's button carries its own track name.
                    IconButtonBasic.Icon(imageVector, ComposeHelper.buildDescription(str, " \uC704\uB85C"), null, 0L, composer2, 0, 12);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) p0;
                $changed3 = ((Number) p1).intValue();
                if (($changed3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ImageVector imageVector2 = LoadCallback.cachedIcon;
                    // The down arrow is cached in its own static field, separate from the up
                    // arrow.
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.ArrowDownward", false);
                        int fillType2 = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush brush2 = new SolidColorBrush(ColorPalette.black);
                        PathBuilder pathBuilder2 = new PathBuilder(3);
                        // Mirror of the up arrow. The shaft runs from y 4 to 16.17, and the
                        // outline returns to (20, 12) after reaching the tip at (12, 20) from (4,
                        // 12) by (8, 8).
                        pathBuilder2.moveTo(20.0f, 12.0f);
                        pathBuilder2.relativeLineTo(-1.41f, -1.41f);
                        pathBuilder2.lineTo(13.0f, 16.17f);
                        pathBuilder2.verticalLineTo(4.0f);
                        pathBuilder2.relativeHorizontalLineTo(-2.0f);
                        pathBuilder2.relativeVerticalLineTo(12.17f);
                        pathBuilder2.relativeLineTo(-5.58f, -5.59f);
                        pathBuilder2.lineTo(4.0f, 12.0f);
                        pathBuilder2.relativeLineTo(8.0f, 8.0f);
                        pathBuilder2.relativeLineTo(8.0f, -8.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, brush2);
                        imageVector2 = builder2.build();
                        LoadCallback.cachedIcon = imageVector2;
                    }
                    // The description follows the same scheme as the up button, with a different
                    // suffix.
                    IconButtonBasic.Icon(imageVector2, ComposeHelper.buildDescription(str, " \uC544\uB798\uB85C"), null, 0L, composer3, 0, 12);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) p0;
                $changed2 = ((Number) p1).intValue();
                if (($changed2 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    ImageVector imageVector3 = TextBoundaryNavigator.deleteIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Delete", false);
                        int fillType3 = ImageVectorDefaults.defaultFillType;
                        SolidColorBrush brush3 = new SolidColorBrush(ColorPalette.black);
                        PathBuilder pathBuilder3 = new PathBuilder(3);
                        // Two closed shapes. The body spans x 6 to 18 and y 7 to 21, with rounded
                        // bottom corners; the lid spans x 5 to 19 and y 3 to 6.
                        pathBuilder3.moveTo(6.0f, 19.0f);
                        pathBuilder3.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.relativeHorizontalLineTo(8.0f);
                        pathBuilder3.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.verticalLineTo(7.0f);
                        pathBuilder3.horizontalLineTo(6.0f);
                        pathBuilder3.relativeVerticalLineTo(12.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(19.0f, 4.0f);
                        pathBuilder3.relativeHorizontalLineTo(-3.5f);
                        pathBuilder3.relativeLineTo(-1.0f, -1.0f);
                        pathBuilder3.relativeHorizontalLineTo(-5.0f);
                        pathBuilder3.relativeLineTo(-1.0f, 1.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.relativeVerticalLineTo(2.0f);
                        pathBuilder3.relativeHorizontalLineTo(14.0f);
                        pathBuilder3.verticalLineTo(4.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, brush3);
                        imageVector3 = builder3.build();
                        TextBoundaryNavigator.deleteIcon = imageVector3;
                    }
                    // Only the delete icon gets a tint, the warning color; the move icons pass 0L
                    // for the tint.
                    IconButtonBasic.Icon(imageVector3, ComposeHelper.buildDescription(str, " \uC0AD\uC81C"), null, app.ui.settings.ColorPalette.warningColor, composer4, 3072, 4);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) p0;
                $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    TextBasic.Text("'" + str + "'\uC744(\uB97C) \uC0AD\uC81C\uD560\uAE4C\uC694?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                }
            default:
                Composer composer6 = (Composer) p0;
                // The skip test is written inverted here: the hint draws when either condition
                // fails.
                if ((((Number) p1).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // A track with a default name gets the first hint and any other track the
                    // second. The choice depends on that alone.
                    TextBasic.Text(musicTrackAction.d != null ? "기본 음악은 나중에 '기본 음악 다시 넣기'로 되살릴 수 있어요." : "이 폰에 넣어 둔 음악 파일이 지워져요.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
