/*
 * Supplies the body of a dimmed text line for the settings screens, as a three-argument lambda
 * receiving a scope, the composer and the changed flags. The kind chosen at construction picks the
 * branch on every call. The default branch builds its card around a fresh kind 0 instance holding
 * the same text, so the text itself is drawn by the row branch only. The scope argument is only
 * checked for null, never read.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x0.r1_2;

/**
 * Kind 0 draws the text dimmed at size 15 inside a row. Any other kind wraps a kind 0 instance
 * with the same text in a section card.
 */
public final class DimmedTextContent implements Function3 {
    public final int kind;
    public final String text;

    public DimmedTextContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // A scope of any other type makes this cast throw ClassCastException, and
                // checkNotNullParameter fails on a null one.
                final l0.T row = (l0.T) obj;
                final int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$SettingsRow");
                // Same skip rule as the other rows: 16 under mask 17 with x() true draws nothing.
                if ((i2 & 17) == 16) {
                    A0.q_2 composer = (A0.q_2) obj2;
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                // Colour and size are fixed here; only the text varies between instances.
                long dimmedTextColor = SettingsComponents.dimmedColor;
                long fontSize15px = C.g_2.f0(15);
                A0.q_2 composer = (A0.q_2) obj2;
                r1_2.b(this.text, null, dimmedTextColor, fontSize15px, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                return Unit.INSTANCE;
            }
            default: {
                final l0.w section = (l0.w) obj;
                final int k = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$SettingsSection");
                // The card branch uses the same skip test as the row branch, so a skipped pass
                // builds no card.
                if ((k & 17) == 16) {
                    A0.q_2 composer = (A0.q_2) obj2;
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                // The nested instance uses kind 0, so the card content takes the row branch
                // instead of building another card.
                SettingsComponents.sectionCard(null, I0.f_2.b(1750980645, new DimmedTextContent(this.text, 0), (A0.q_2) obj2), (A0.q_2) obj2, 48, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
