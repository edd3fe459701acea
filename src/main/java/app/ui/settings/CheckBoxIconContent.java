/*
 * Renders a checkbox icon as composable content for the state held in `checked`. It picks either a
 * filled box with a checkmark or an empty outlined box. Each vector is built from path commands
 * the first time it is needed, then stored in a shared static slot: ImageReaders.cachedIconA for
 * checked and AppLog.cachedIconA for unchecked. Later calls reuse the stored vector and pass it to
 * the icon composable with a description that differs by state.
 */
package app.ui.settings;

import java.util.ArrayList;

import runtime.Composer;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.MoveToRelative;

import app.task.PathBuilder;

import app.util.AppLog;
import app.util.ImageReaders;

import functions.ComposeFunction2;

import graphics.ColorPalette;
import graphics.SolidColorBrush;

import material.IconButtonBasic;

import kotlin.Unit;

public final class CheckBoxIconContent implements ComposeFunction2 {
    /**
     * Fixed at construction, and it picks both the icon and the description, so showing the other
     * state needs a new instance.
     */
    public final boolean checked;

    public CheckBoxIconContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of `changed` equal 2 and the composer allows skipping, the group's
        // earlier output is kept and no icon is emitted again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ImageVector imageVector;
        if (this.checked) {
            // Null here means the checked vector has not been built yet.
            ImageVector checkedIcon = ImageReaders.cachedIconA;
            if (checkedIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBox", false);
                int defaultTint = VectorDefaults.DefaultTint;
                SolidColorBrush brush = new SolidColorBrush(ColorPalette.background);
                // The first subpath traces a square from (3,3) to (21,21) with corners rounded
                // over 2 units. The second subpath draws the check: from (10,17) it goes by
                // (-5,-5) to (5,12), by (1.41,-1.41) to (6.41,10.59), to (10,14.17), by
                // (7.59,-7.59) to (17.59,6.58), to (19,8), and by (-9,9) back to (10,17).
                PathBuilder pathBuilder = new PathBuilder(3);
                pathBuilder.moveTo(19.0f, 3.0f);
                pathBuilder.lineTo(5.0f, 3.0f);
                pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(21.0f, 5.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(10.0f, 17.0f);
                pathBuilder.lineToRelative(-5.0f, -5.0f);
                pathBuilder.lineToRelative(1.41f, -1.41f);
                pathBuilder.lineTo(10.0f, 14.17f);
                pathBuilder.lineToRelative(7.59f, -7.59f);
                pathBuilder.lineTo(19.0f, 8.0f);
                pathBuilder.lineToRelative(-9.0f, 9.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                checkedIcon = builder.build();
                // Storing the vector makes later invocations find it non-null and skip the build.
                ImageReaders.cachedIconA = checkedIcon;
            }
            imageVector = checkedIcon;
        } else {
            // Null means the outline vector has not been built yet; it has its own slot, separate
            // from the checked one.
            ImageVector uncheckedIcon = AppLog.cachedIconA;
            if (uncheckedIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBoxOutlineBlank", false);
                int defaultTint = VectorDefaults.DefaultTint;
                SolidColorBrush brush = new SolidColorBrush(ColorPalette.background);
                PathBuilder pathBuilder = new PathBuilder(3);
                pathBuilder.moveTo(19.0f, 5.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                // The node list is taken directly so a relative move can be appended by hand. The
                // same list goes to addPath, so it holds the commands added before and after. The
                // inner square runs (19,5), (19,19), (5,19), (5,5), back to (19,5). The move by
                // (0,-2) lands on (19,3), where the rounded outer square from (3,3) to (21,21)
                // begins.
                ArrayList nodes = pathBuilder.nodes;
                nodes.add(new MoveToRelative(0.0f, -2.0f));
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, nodes, brush);
                uncheckedIcon = builder.build();
                AppLog.cachedIconA = uncheckedIcon;
            }
            imageVector = uncheckedIcon;
        }

        // The vector and a state-dependent description are handed to the icon composable; the
        // remaining arguments are passed as given.
        IconButtonBasic.Icon(imageVector, this.checked ? "켜짐" : "꺼짐", null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
