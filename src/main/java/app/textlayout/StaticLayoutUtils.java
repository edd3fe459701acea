/*
 * Forwards a boolean option for a StaticLayout.Builder, unchanged, to a separate helper.
 */
package app.textlayout;

import android.text.StaticLayout;

public abstract class StaticLayoutUtils {
    public static final void applyToBuilder(StaticLayout.Builder builder, boolean z) {
        U1.a_2.p(builder, z);
    }
}
