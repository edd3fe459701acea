/*
 * Builds the content for two kinds of settings rows. Kind 0 wraps an inner composable in a layout
 * node whose alignment depends on index; while the label is empty, it first draws the placeholder
 * with index as its text alignment. Kind 1 draws the label, a duration formatted from index, and
 * an expand or collapse icon picked by a Boolean held in state. Both kinds read the changed-bits
 * integer to decide whether drawing can be skipped.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.FillElement;

import app.task.ComposeHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x0.r1_2;

public final class ExpandableRow implements Function3 {
    public final int kind;
    public final String label;
    public final int index;
    public final Object state;

    /**
     * In this form, str is the current value that is checked for emptiness, and placeholder is the
     * text drawn while it is empty. Index drives both the column alignment and the E1.g_2 text
     * alignment.
     */
    public ExpandableRow(int i, String str, String placeholder) {
        this.kind = 0;
        this.index = i;
        this.label = str;
        this.state = placeholder;
    }

    /**
     * In this form, index is the seconds shown as m:ss, and state must hold a Boolean.
     */
    public ExpandableRow(String str, int i, A0.f0_2 mutableState) {
        this.kind = 1;
        this.label = str;
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function2 inner = (Function2) obj;
                final int changedBits = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // If bits 1 and 2 of changedBits are clear, 4 or 2 is added depending on
                // composer.h(inner); for example, 0 with h false gives 2. Only when the result
                // masked by 19 equals 18 and composer.x() is true does it call composer.L() and
                // return without drawing.
                final int bits = (changedBits & 6) == 0 ? changedBits | (((A0.q_2) obj2).h(inner) ? 4 : 2) : changedBits;
                if ((bits & 19) == 18) {
                    A0.q_2 composer = (A0.q_2) obj2;
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                // text align 6 places the placeholder at the end
                i1.F_2 columnPolicy = l0.o_2.e(this.index == 6 ? M0.b_2.R : M0.b_2.P, false);
                A0.q_2 composer = (A0.q_2) obj2;
                // key1 is read before the node is set up and compared with composer.G()
                // afterwards. updateNodeIfChanged runs when composer.O is set or the two values
                // differ.
                final int key1 = composer.P;
                final A0.s0_2 slotTable = composer.m();
                final M0.p_2 modifier = M0.a_2.c(composer, M0.m_2.a);
                k1.i_2.L.getClass();
                k1.g_2 factory = k1.h_2.b;
                // When composer.O is true the node is made through factory, and otherwise
                // composer.c0() is called. The A0.d_2.Q calls then apply the policy, the slot
                // table and the modifier, in that order.
                composer.T();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.c0();
                }
                A0.d_2.Q(composer, k1.h_2.f, columnPolicy);
                A0.d_2.Q(composer, k1.h_2.e, slotTable);
                k1.f_2 setter = k1.h_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), key1)) {
                    ComposeHelper.updateNodeIfChanged(key1, composer, key1, setter);
                }
                k1.f_2 modifierSetter = k1.h_2.d;
                A0.d_2.Q(composer, modifierSetter, modifier);
                // Q(613319352) and the p(false) below bracket the optional placeholder, so both
                // calls run whether or not the text is drawn.
                composer.Q(613319352);
                // placeholder is shown only while the value is empty
                if (this.label.length() == 0) {
                    long textColor = SettingsComponents.dimmedColor;
                    long fontSize = C.g_2.f0(16);
                    FillElement maxWidthModifier = androidx.compose.foundation.layout.c_2.a;
                    E1.g_2 alignmentStyle = new E1.g_2(this.index);
                    r1_2.b((String) this.state, maxWidthModifier, textColor, fontSize, null, 0L, alignmentStyle, 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                }
                composer.p(false);
                // Only bits 1 to 3 (mask 0x0E) of the computed bits are passed to inner. This call
                // comes after the placeholder and before p(true).
                inner.invoke(composer, bits & 0x0E);
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                l0.T row = (l0.T) obj;
                final int changedBits = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$SettingsRow");
                // This is the same skip test as kind 0, but composer.f(row) picks 4 or 2.
                if ((((changedBits & 6) == 0 ? changedBits | (((A0.q_2) obj2).f(row) ? 4 : 2) : changedBits) & 19) == 18) {
                    A0.q_2 composer = (A0.q_2) obj2;
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }
                long labelFontSize = C.g_2.f0(16);
                A0.q_2 composer = (A0.q_2) obj2;
                r1_2.b(this.label, null, 0L, labelFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                l0.c_2.b((A0.q_2) obj2, row.a(M0.m_2.a));
                String collapsedText = components.UiKit.formatSeconds(this.index, false);
                long collapsedFontSize = C.g_2.f0(16);
                r1_2.b(collapsedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new t1.F_2(T0.u_2.c, collapsedFontSize, y1.l_2.Q, 0L, 0, 0L, 16777144), (A0.q_2) obj2, 0, 0, 65534);
                l0.c_2.b((A0.q_2) obj2, androidx.compose.foundation.layout.c_2.k(M0.m_2.a, 8));
                Z0.e_2 icon;
                // Each icon is built once from its path nodes and kept in a static field, so later
                // draws reuse it. State must hold a Boolean, and it is read again below for the
                // description.
                if (((Boolean) ((A0.f0_2) this.state).getValue()).booleanValue()) {
                    icon = v0.f_2.a_3;
                    if (icon == null) { // icons.ExpandLess
                        Z0.d_2 builder = new Z0.d_2("Filled.ExpandLess", false);
                        int alpha = Z0.A_2.a;
                        T0.P_2 tint = new T0.P_2(T0.u_2.b);
                        java.util.ArrayList nodes = new java.util.ArrayList(32);
                        nodes.add(new Z0.l_2(12.0f, 8.0f));
                        nodes.add(new Z0.q_2(-6.0f, 6.0f));
                        nodes.add(new Z0.q_2(1.41f, 1.41f));
                        nodes.add(new Z0.k_2(12.0f, 10.83f));
                        nodes.add(new Z0.q_2(4.59f, 4.58f));
                        nodes.add(new Z0.k_2(18.0f, 14.0f));
                        nodes.add(Z0.h_2.b);
                        Z0.d_2.a(builder, nodes, tint);
                        icon = builder.b();
                        v0.f_2.a_3 = icon;
                    }
                } else {
                    icon = v0.a_2.b;
                    if (icon == null) { // icons.ExpandMore
                        Z0.d_2 builder = new Z0.d_2("Filled.ExpandMore", false);
                        int alpha = Z0.A_2.a;
                        T0.P_2 tint = new T0.P_2(T0.u_2.b);
                        java.util.ArrayList nodes = new java.util.ArrayList(32);
                        nodes.add(new Z0.l_2(16.59f, 8.59f));
                        nodes.add(new Z0.k_2(12.0f, 13.17f));
                        nodes.add(new Z0.k_2(7.41f, 8.59f));
                        nodes.add(new Z0.k_2(6.0f, 10.0f));
                        nodes.add(new Z0.q_2(6.0f, 6.0f));
                        nodes.add(new Z0.q_2(6.0f, -6.0f));
                        nodes.add(Z0.h_2.b);
                        Z0.d_2.a(builder, nodes, tint);
                        icon = builder.b();
                        v0.a_2.b = icon;
                    }
                }
                // The same Boolean picks the description text: "접기" when true and "펼치기" when
                // false, in step with the icon chosen above.
                x0.S_2.a(icon, ((Boolean) ((A0.f0_2) this.state).getValue()).booleanValue() ? "접기" : "펼치기", null, SettingsComponents.dimmedColor, (A0.q_2) obj2, 3072, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
