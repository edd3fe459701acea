/*
 * Lays out one row of a numeric stepper setting. The row holds the title in 16-unit text, a spacer
 * placed through the row scope's align, the subtitle in the dimmed color, then a decrease button
 * and an increase button. The first flag and callback go to the minus button and the second pair
 * to the plus button. The minus icon is built once into the static slot ImageReaders.cachedIconD
 * and reused after that.
 */
package app.ui.settings;

import java.util.ArrayList;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import material.TextBasic;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.MoveTo;
import vector.HorizontalLineTo;
import vector.HorizontalLineToRelative;
import vector.VerticalLineToRelative;
import vector.ClosePath;

import app.util.ImageReaders;

import common.ComposeUtils;

import font.FontWeight;

import functions.ClickCallback;
import functions.ComposeFunction3;

import graphics.ColorPalette;
import graphics.SolidColorBrush;

import icons.AddIcon;

import layout.RowLayoutScope;
import layout.Spacers;

import modifier.ModifierCompanion;

import kotlin.Unit;

public final class SettingsRowContent implements ComposeFunction3 {
    public final String title;
    public final String subtitle;
    /**
     * Passed together with onCollapse to the minus button.
     */
    public final boolean collapsed;
    public final ClickCallback onCollapse;
    /**
     * Passed together with onExpand to the plus button.
     */
    public final boolean expanded;
    public final ClickCallback onExpand;

    public SettingsRowContent(String title, String subtitle, boolean collapsed, ClickCallback onCollapse, boolean expanded, ClickCallback onExpand) {
        this.title = title;
        this.subtitle = subtitle;
        this.collapsed = collapsed;
        this.onCollapse = onCollapse;
        this.expanded = expanded;
        this.onExpand = onExpand;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        RowLayoutScope rowScope = (RowLayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRow");
        // If bits 6 of the flags are still zero, the scope's own change state is merged in, as 4
        // when changed and 2 when not. When the result masked with 19 equals 18 and the composer
        // allows skipping, the whole row is skipped.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long titleSize = ComposeUtils.textSize(16);
            String str = this.title;
            TextBasic.Text(str, null, 0L, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // The spacer's modifier comes from the row scope's align, and it sits between the
            // title and the subtitle.
            Spacers.Spacer(composer, rowScope.align(modifierCompanion));
            long dimmedColor = SettingsComponents.dimmedColor;
            long subtitleSize = ComposeUtils.textSize(16);
            FontWeight fontWeight = FontWeight.Normal;
            TextBasic.Text(this.subtitle, null, dimmedColor, subtitleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 12));
            // Null means the minus icon has not been built yet.
            ImageVector imageVector = ImageReaders.cachedIconD;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", false);
                int defaultTint = VectorDefaults.DefaultTint;
                SolidColorBrush brush = new SolidColorBrush(ColorPalette.background);
                // The raw node list traces a bar from (19,13) left to (5,13), up 2 to (5,11),
                // right 14 to (19,11) and down 2 to close. That makes a 14 by 2 rectangle centred
                // on y = 12.
                ArrayList nodes = new ArrayList(32);
                nodes.add(new MoveTo(19.0f, 13.0f));
                nodes.add(new HorizontalLineTo(5.0f));
                nodes.add(new VerticalLineToRelative(-2.0f));
                nodes.add(new HorizontalLineToRelative(14.0f));
                nodes.add(new VerticalLineToRelative(2.0f));
                nodes.add(ClosePath.Instance);
                ImageVectorBuilder.addPath(builder, nodes, brush);
                imageVector = builder.build();
                ImageReaders.cachedIconD = imageVector;
            }
            // Each button's description is the title joined with a fixed suffix, so two rows with
            // the same title get the same descriptions.
            SettingsComponents.stepper(imageVector, str.concat(" 줄이기"), this.collapsed, this.onCollapse, (A0.q_2) composer, 0);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8));
            // The plus icon comes from AddIcon and is not cached in this class.
            SettingsComponents.stepper(AddIcon.addIcon(), str.concat(" 늘리기"), this.expanded, this.onExpand, (A0.q_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
