/*
 * Draws a play or stop icon whose shape, tint and opacity come from a flag captured at
 * construction and from the live MusicPlayer. Each icon vector is built from path commands the
 * first time it is needed. It is then stored in a static field on another class, so later calls,
 * and any other code that reads that field, reuse the same object. When the runtime's flags and
 * the composer both allow skipping, the whole body is bypassed.
 */
package app.ui.settings;

import app.music.MusicPlayer;
import app.task.PathBuilder;
import app.util.TextBoundaryNavigator;
import app.util.TextHelpers;
import draw.BuiltinSerializers;
import functions.ComposeFunction2;
import graphics.ColorPalette;
import graphics.SolidColorBrush;
import kotlin.Unit;
import material.IconButtonBasic;
import modifier.ModifierCompanion;
import runtime.Composer;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Stop icon while playing, play icon otherwise; the stop icon is dimmed while the player is playing.
 */
public final class PlayPauseIcon implements ComposeFunction2 {
    /**
     * Only isPlaying is read, and on each composition, so the dimming follows the player even
     * though the flag is fixed.
     */
    public final MusicPlayer state;
    public final boolean playing;

    public PlayPauseIcon(boolean z, MusicPlayer musicPlayer) {
        this.playing = z;
        this.state = musicPlayer;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The body is bypassed only when the low two bits of the flags equal 2 and the composer
        // reports it may skip. Any other value, such as 0 or 3, draws.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.isSkipping()) {
            boolean z = this.playing;
            ImageVector imageVector = z ? TextHelpers.stopCircleIcon : TextBoundaryNavigator.playCircleIcon;
            // Null means this icon has not been built yet. The branch builds it once and writes it
            // back to the same static field.
            if (imageVector == null) {
                if (z) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StopCircle", false);
                    int fillType = ImageVectorDefaults.defaultFillType;
                    SolidColorBrush brush = new SolidColorBrush(ColorPalette.black);
                    PathBuilder pathBuilder = new PathBuilder(3);
                    // Outer circle of radius 10 around (12, 12), made of four curves. Then an 8 by
                    // 8 square: from (16, 16) left to x 8, up to y 8, right by 8 to x 16, and down
                    // to y 16.
                    pathBuilder.moveTo(12.0f, 2.0f);
                    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.relativeCurveTo(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.reflectiveRelativeCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.0f, 16.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.relativeHorizontalLineTo(8.0f);
                    pathBuilder.verticalLineTo(16.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                    imageVector = builder.build();
                    TextHelpers.stopCircleIcon = imageVector;
                } else {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.PlayCircle", false);
                    int fillType2 = ImageVectorDefaults.defaultFillType;
                    SolidColorBrush brush2 = new SolidColorBrush(ColorPalette.black);
                    PathBuilder pathBuilder2 = new PathBuilder(3);
                    // Same outer circle, then a triangle: from (9.5, 16.5) up 9 to y 7.5, then by
                    // (7, 4.5) to (16.5, 12), and back to the start.
                    pathBuilder2.moveTo(12.0f, 2.0f);
                    pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder2.reflectiveRelativeCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder2.reflectiveRelativeCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(9.5f, 16.5f);
                    pathBuilder2.relativeVerticalLineTo(-9.0f);
                    pathBuilder2.relativeLineTo(7.0f, 4.5f);
                    pathBuilder2.lineTo(9.5f, 16.5f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, brush2);
                    imageVector = builder2.build();
                    TextBoundaryNavigator.playCircleIcon = imageVector;
                }
            }
            // Only the stop icon gets the accent tint; the play icon always uses the disabled
            // color.
            long current3 = z ? app.ui.settings.ColorPalette.accentColor : ColorPalette.disabledColor;
            // Opacity is 0.5 only when the stop icon is shown and the player reports that it is
            // playing. A captured true flag with a stopped player draws at full opacity.
            IconButtonBasic.Icon(imageVector, null, BuiltinSerializers.alpha(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.instance, 32), z && this.state.isPlaying() ? 0.5f : 1.0f), current3, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
