/*
 * Draws the content of a settings row, an icon, an 8-unit gap and a Korean label, all tinted by
 * the accent color at full strength when enabled or at 35 percent alpha when not.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.SizeKt;

import app.compose.core.MaterialDefaults;
import app.compose.functions.ComposeFunction3;
import app.compose.graphics.ColorPalette;
import app.compose.icons.RemoteIcon;
import app.compose.layout.LayoutHelpers;
import app.compose.layout.RowScope;
import app.compose.material.IconBasic;
import app.compose.material.TextBasic;
import app.compose.runtime.Composer;
import app.compose.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowLambda implements ComposeFunction3 {
    /**
     * Set from the constructor argument named isRemote; only the tint depends on it.
     */
    public final boolean isEnabled;

    public SettingsRowLambda(boolean isRemote) {
        this.isEnabled = isRemote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRow");
        // Bits 0 and 4 reading 16 means no forced run, so a skipping composer keeps the old
        // output; a value of 17 always redraws.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dimmed tint when the row is disabled
            long tint = isEnabled ? app.ui.settings.ColorPalette.accentColor : ColorPalette.withAlpha(0.35F, app.ui.settings.ColorPalette.accentColor);
            IconBasic.icon(RemoteIcon.get(), null, null, tint, composer, 48, 4);
            LayoutHelpers.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8));
            TextBasic.text("이 폰을 리모컨으로 쓰기", null, tint, MaterialDefaults.sp(16), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
