/*
 * Draws a settings row's title at font size 16 in the given color. When the row is disabled, it
 * first passes the color with 0.35 to T0.u_2.b.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x0.r1_2;

public final class SettingsRowTitle implements Function3 {
    public final long color;
    public final boolean enabled;
    public final String text;

    public SettingsRowTitle(String str, boolean z, long j) {
        this.text = str;
        this.enabled = z;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final l0.T row = (l0.T) obj;
        final int i2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(row, "$this$SettingsRow");
        // When the bits masked by 17 equal 16 and composer.x() is true, composer.L() is called and
        // nothing is drawn. For example, 16 and 18 pass this test, but 17 does not.
        if ((i2 & 17) == 16) {
            A0.q_2 composer = (A0.q_2) obj2;
            if (composer.x()) {
                composer.L();
                return Unit.INSTANCE;
            }
        }
        long textColor = this.color;
        long applied = !this.enabled ? T0.u_2.b(0.35f, textColor) : textColor;
        long fontSize16px = C.g_2.f0(16);
        A0.q_2 composer = (A0.q_2) obj2;
        r1_2.b(this.text, null, applied, fontSize16px, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        return Unit.INSTANCE;
    }
}
