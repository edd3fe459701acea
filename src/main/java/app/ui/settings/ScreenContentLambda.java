/*
 * Draws one of five composable bodies chosen by kind, casting captured to what that body needs: a
 * notice text (kind 0, a Notice), a save label (kind 1, a state holding a String), recording and
 * still-count rows (kind 2, a RemoteStatus), a torch preview row (kind 3, a TorchController) and a
 * scrolling column with one row of caller content (any other kind, an I0.a_2). receiver is cast to
 * the scope each body runs in. Kinds other than 0 first test their changed flags and may call
 * composer.L() instead of drawing. Record and torch icons are cached in static fields shared by
 * every instance.
 */
package app.ui.settings;

import java.util.ArrayList;

import app.music.Notice;
import app.music.TorchController;
import app.bluetooth.remote.RemoteStatus;
import x0.j1_2;
import x0.r1_2;

public final class ScreenContentLambda implements I2.f_2 {
    public final int kind;
    public final Object captured;

    public ScreenContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        // modifier is the base M0.m_2.a instance that the row, spacer, icon and scroll modifiers
        // below start from.
        M0.m_2 modifier = M0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // captured has a different type per kind; a captured object of the wrong type throws
        // ClassCastException at the cast in its branch.
        Object value = captured;
        switch (kind) {
            case 0:
                {
                    f0.k_2 visibilityScope = (f0.k_2) receiver;
                    A0.q_2 composer = (A0.q_2) composerObj;
                    ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    composer.Q(-1649945832);
                    // No inputs are checked before reuse: the array is created only when
                    // remembered is A0.m_2.a, and later calls mutate that same array rather than
                    // storing a new one.
                    Object remembered = composer.G();
                    if (remembered == A0.m_2.a) {
                        // Starting with an empty string means a null notice before any real notice
                        // draws empty text.
                        remembered = new String[]{""};
                        composer.Z(remembered);
                    }
                    // Keeps the last shown text while the notice animates out
                    String[] lastText = (String[]) remembered;
                    composer.p(false);
                    Notice notice = (Notice) value;
                    // A null notice leaves lastText[0] as it was and a non-null one overwrites it,
                    // so a notice with text A followed by null still shows A.
                    if (notice != null) {
                        lastText[0] = notice.text;
                    }
                    String text = lastText[0];
                    long background = T0.J_2.d(4281545523L);
                    // text is handed to ComposableContent kind 1, wrapped by I0.f_2.b, as the
                    // content passed to j1_2.a.
                    j1_2.a(null, o0.e_2.a(24), background, 0.0F, 0.0F,
                            I0.f_2.b(1334599148, new ComposableContent(1, text), composer), composer, 12583296, 121);
                    return unit;
                }
            case 1:
                {
                    l0.T rowScope = (l0.T) receiver;
                    A0.q_2 composer = (A0.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // This branch draws nothing only when bits 0 and 4 of changed equal 16 and
                    // composer.x() is true: changed 16 or 48 can take it, while 0, 1 or 17 always
                    // draw.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The label color follows the state's current String: accentColor when
                        // R2.i_2.k0 returns false for it, dimmedColor when it returns true; a
                        // non-String value throws at the cast.
                        r1_2.b("저장", null,
                                !R2.i_2.k0((String) ((A0.f0_2) value).getValue()) ? ColorPalette.accentColor
                                        : SettingsComponents.dimmedColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    l0.w columnScope = (l0.w) receiver;
                    A0.q_2 composer = (A0.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ClockPanel");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // This call pairs with the composer.p(false) after the recording block, so
                        // both run for every status, recording or not.
                        composer.Q(-709266231);
                        // The panel can show a recording row, a still-count row, both or neither:
                        // recording controls the first and stillsPlanned above zero controls the
                        // second.
                        RemoteStatus status = (RemoteStatus) value;
                        M0.g_2 verticalAlignment = M0.b_2.W;
                        if (status.recording) {
                            // Each row follows the same sequence: measure policy, compound key,
                            // locals and materialized modifier are read before composer.T(), then
                            // applied through A0.d_2.Q after composer.l or composer.c0.
                            l0.S_2 rowPolicy = l0.Q_2.a(l0.k_2.a, verticalAlignment, composer, 48);
                            // compoundKey is read from composer.P before composer.T() runs, so the
                            // value compared and applied below is the one from before this row
                            // begins.
                            int compoundKey = composer.P;
                            A0.s0_2 locals = composer.m();
                            M0.p_2 materialized = M0.a_2.c(composer, modifier);
                            k1.i_2.L.getClass();
                            k1.g_2 nodeFactory = k1.h_2.b;
                            composer.T();
                            // composer.l(nodeFactory) runs when composer.O is true and
                            // composer.c0() otherwise; the same flag also forces the compound key
                            // to be applied below.
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.c0();
                            }
                            A0.d_2.Q(composer, k1.h_2.f, rowPolicy);
                            A0.d_2.Q(composer, k1.h_2.e, locals);
                            k1.f_2 setCompositeKey = k1.h_2.g;
                            // The key is applied only when composer.O is true or composer.G()
                            // holds a value different from compoundKey, so an equal stored value
                            // skips the call.
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compoundKey)) {
                                A.h_2.m(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            A0.d_2.Q(composer, k1.h_2.d, materialized);
                            // Lazily built and cached record icon
                            Z0.e_2 recordIcon = v0.b_2.b;
                            // The check runs on every call, but the builder runs only while
                            // v0.b_2.b is null; after the first build every instance reuses the
                            // same icon object.
                            if (recordIcon == null) {
                                Z0.d_2 builder = new Z0.d_2("Filled.FiberManualRecord", false);
                                int fillType = Z0.A_2.a;
                                T0.P_2 fill = new T0.P_2(T0.u_2.b);
                                // The path is a list of four commands, added to the builder with
                                // fill before builder.b() produces the icon.
                                ArrayList path = new ArrayList<>(32);
                                path.add(new Z0.l_2(12.0F, 12.0F));
                                path.add(new Z0.r_2(-8.0F, 0.0F));
                                path.add(new Z0.n_2(8.0F, 8.0F, 16.0F));
                                path.add(new Z0.n_2(8.0F, 8.0F, -16.0F));
                                Z0.d_2.a(builder, path, fill);
                                recordIcon = builder.b();
                                v0.b_2.b = recordIcon;
                            }
                            // recordColor tints both the icon and the recording text, so the two
                            // always share one color.
                            long recordColor = ColorPalette.warningColor;
                            x0.S_2.a(recordIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 14), recordColor,
                                    composer, 3504, 0);
                            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 4));
                            r1_2.b("무대 폰 녹화 중", null, recordColor, C.g_2.f0(12), y1.l_2.Q, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                            // This composer.p(true) belongs to the recording row and runs only
                            // when that row was started; the composer.p(false) below runs on both
                            // paths.
                            composer.p(true);
                        }
                        composer.p(false);
                        int stillCount = status.stillsPlanned;
                        // A stillsPlanned of zero or below hides the still-count row entirely,
                        // even when stillsTaken is nonzero.
                        if (stillCount > 0) {
                            l0.S_2 rowPolicy = l0.Q_2.a(l0.k_2.a, verticalAlignment, composer, 48);
                            int compoundKey = composer.P;
                            A0.s0_2 locals = composer.m();
                            M0.p_2 materialized = M0.a_2.c(composer, modifier);
                            k1.i_2.L.getClass();
                            k1.g_2 nodeFactory = k1.h_2.b;
                            composer.T();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.c0();
                            }
                            A0.d_2.Q(composer, k1.h_2.f, rowPolicy);
                            A0.d_2.Q(composer, k1.h_2.e, locals);
                            k1.f_2 setCompositeKey = k1.h_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compoundKey)) {
                                A.h_2.m(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            A0.d_2.Q(composer, k1.h_2.d, materialized);
                            // Unlike the record icon, the still icon is fetched from v0.a_2.c() on
                            // each call.
                            Z0.e_2 stillIcon = v0.a_2.c();
                            long stillColor = SettingsComponents.dimmedColor;
                            x0.S_2.a(stillIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 14), stillColor,
                                    composer, 3504, 0);
                            l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 4));
                            // While running, the text shows taken over total: stillsTaken 3 and
                            // stillsPlanned 10 give "스틸컷 3/10". Otherwise r.t_2.d formats the count
                            // alone.
                            String stillText = status.isRunning() ? "스틸컷 " + status.stillsTaken + "/" + stillCount
                                    : r.t_2.d(stillCount, "스틸컷 ", "장");
                            long fontSize = C.g_2.f0(12);
                            y1.l_2 fontWeight = y1.l_2.Q;
                            // Color, font size and weight go into a t1.F_2 style object here
                            // instead of r1_2.b's own color and size arguments used for the
                            // recording text; stillColor is shared with the icon.
                            r1_2.b(stillText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    new t1.F_2(stillColor, fontSize, fontWeight, 0L, 0, 0L, 16777144), composer, 0, 0, 65534);
                            // This composer.p(true) pairs with the still row's composer.T() and
                            // runs only when that row was started.
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    l0.T rowScope = (l0.T) receiver;
                    A0.q_2 composer = (A0.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SettingsRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Z0.e_2 torchIcon;
                        // The icon follows torchState's current Boolean: true picks the on icon
                        // cached in v0.d_2.b, false the off icon cached in v0.c_2.b, each built
                        // only on first use.
                        if ((Boolean) ((TorchController) value).torchState.getValue()) {
                            torchIcon = v0.d_2.b;
                            if (torchIcon == null) {
                                // The on icon is built from two paths, both filled with T0.u_2.b:
                                // a list of five commands and a path from A.H0_2, whose list
                                // pathBuilder.M is handed to the builder.
                                Z0.d_2 builder = new Z0.d_2("Filled.FlashlightOn", false);
                                int fillType = Z0.A_2.a;
                                long fillColor;
                                T0.P_2 fill = new T0.P_2(fillColor = T0.u_2.b);
                                ArrayList path = new ArrayList<>(32);
                                path.add(new Z0.l_2(6.0F, 2.0F));
                                path.add(new Z0.p_2(12.0F));
                                path.add(new Z0.t_2(3.0F));
                                path.add(new Z0.p_2(-12.0F));
                                path.add(Z0.h_2.b);
                                Z0.d_2.a(builder, path, fill);
                                // Each path gets its own T0.P_2 instance, though all carry the
                                // same fillColor.
                                T0.P_2 fill2 = new T0.P_2(fillColor);
                                A.H0_2 pathBuilder = new A.H0_2(3);
                                pathBuilder.l(6.0F, 7.0F);
                                pathBuilder.r(1.0F);
                                pathBuilder.k(2.0F, 3.0F);
                                pathBuilder.r(11.0F);
                                pathBuilder.i(8.0F);
                                pathBuilder.q(11.0F);
                                pathBuilder.k(2.0F, -3.0F);
                                pathBuilder.q(7.0F);
                                pathBuilder.h(6.0F);
                                pathBuilder.b();
                                pathBuilder.l(12.0F, 15.5F);
                                pathBuilder.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                pathBuilder.n(0.67F, -1.5F, 1.5F, -1.5F);
                                pathBuilder.n(1.5F, 0.67F, 1.5F, 1.5F);
                                pathBuilder.m(12.83F, 15.5F, 12.0F, 15.5F);
                                pathBuilder.b();
                                Z0.d_2.a(builder, pathBuilder.M, fill2);
                                torchIcon = builder.b();
                                v0.d_2.b = torchIcon;
                            }
                        } else {
                            torchIcon = v0.c_2.b;
                            if (torchIcon == null) {
                                // The off icon adds three paths to the builder: two command lists
                                // and one from A.H0_2, each with its own fill of the same color.
                                Z0.d_2 builder = new Z0.d_2("Filled.FlashlightOff", false);
                                int fillType = Z0.A_2.a;
                                long fillColor;
                                T0.P_2 fill = new T0.P_2(fillColor = T0.u_2.b);
                                ArrayList path = new ArrayList<>(32);
                                path.add(new Z0.l_2(18.0F, 5.0F));
                                path.add(new Z0.q_2(0.0F, -3.0F));
                                path.add(new Z0.q_2(-12.0F, 0.0F));
                                path.add(new Z0.q_2(0.0F, 1.17F));
                                path.add(new Z0.q_2(1.83F, 1.83F));
                                // The same Z0.h_2.b instance ends both command lists, so it is
                                // held in close and added twice.
                                Z0.h_2 close = Z0.h_2.b;
                                path.add(close);
                                Z0.d_2.a(builder, path, fill);
                                T0.P_2 fill2 = new T0.P_2(fillColor);
                                ArrayList path2 = new ArrayList<>(32);
                                path2.add(new Z0.l_2(16.0F, 11.0F));
                                path2.add(new Z0.q_2(2.0F, -3.0F));
                                path2.add(new Z0.q_2(0.0F, -1.0F));
                                path2.add(new Z0.q_2(-8.17F, 0.0F));
                                path2.add(new Z0.q_2(6.17F, 6.17F));
                                path2.add(close);
                                Z0.d_2.a(builder, path2, fill2);
                                T0.P_2 fill3 = new T0.P_2(fillColor);
                                A.H0_2 pathBuilder = new A.H0_2(3);
                                pathBuilder.l(2.81F, 2.81F);
                                pathBuilder.j(1.39F, 4.22F);
                                pathBuilder.j(8.0F, 10.83F);
                                pathBuilder.q(22.0F);
                                pathBuilder.i(8.0F);
                                pathBuilder.r(-3.17F);
                                pathBuilder.k(3.78F, 3.78F);
                                pathBuilder.k(1.41F, -1.41F);
                                pathBuilder.j(2.81F, 2.81F);
                                pathBuilder.b();
                                Z0.d_2.a(builder, pathBuilder.M, fill3);
                                torchIcon = builder.b();
                                v0.c_2.b = torchIcon;
                            }
                        }
                        // Both icons and the label use accentColor, so the row keeps one color
                        // whether the torch is on or off; only the icon shape changes.
                        long accent = ColorPalette.accentColor;
                        x0.S_2.a(torchIcon, null, null, accent, composer, 3120, 4);
                        l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                        // The label text is fixed and does not change with torch state.
                        r1_2.b("미리 보기", null, accent, C.g_2.f0(16), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3462, 0, 131058);
                    }
                    return unit;
                }
            default:
                {
                    l0.s_2 constraintsScope = (l0.s_2) receiver;
                    A0.q_2 composer = (A0.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // When bits 1 and 2 of changed are both clear, 4 or 2 is added depending on
                    // composer.f(constraintsScope); the branch draws nothing only if the result's
                    // 0x13 bits equal 18 and composer.x() is true. Changed 16 with f false gives
                    // 18 and can take it; with f true it gives 20, whose 0x13 bits are 16, so it
                    // draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        long constraints = constraintsScope.b;
                        float maxWidth;
                        // When F1.a_2.d(constraints) is false no pixel width is read and maxWidth
                        // becomes Float.POSITIVE_INFINITY, which then flows into the row modifier.
                        if (F1.a_2.d(constraints)) {
                            int maxWidthPx = F1.a_2.h(constraints);
                            maxWidth = constraintsScope.a.f0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        // Only the column uses scrollModifier, built from D.l_2.D with
                        // D.l_2.P(composer); the inner row gets its own modifier from maxWidth.
                        M0.p_2 scrollModifier = D.l_2.D(modifier, D.l_2.P(composer));
                        l0.b_2 verticalArrangement = l0.k_2.a;
                        M0.g_2 horizontalAlignment = M0.b_2.V;
                        l0.S_2 columnPolicy = l0.Q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int compoundKey = composer.P;
                        A0.s0_2 locals = composer.m();
                        M0.p_2 materialized = M0.a_2.c(composer, scrollModifier);
                        k1.i_2.L.getClass();
                        k1.g_2 nodeFactory = k1.h_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        // The setters and nodeFactory are kept in locals because the inner row
                        // repeats the same sequence with them.
                        k1.f_2 setMeasurePolicy = k1.h_2.f;
                        A0.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        k1.f_2 setLocals = k1.h_2.e;
                        A0.d_2.Q(composer, setLocals, locals);
                        k1.f_2 setCompositeKey = k1.h_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compoundKey)) {
                            A.h_2.m(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        k1.f_2 setModifier = k1.h_2.d;
                        A0.d_2.Q(composer, setModifier, materialized);
                        // rowModifier is derived from maxWidth plus fixed values alone, so an
                        // unbounded width carries infinity into it.
                        M0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.l(maxWidth, 0.0F, 2), 4, 0.0F, 2);
                        M0.f_2 rowAlignment = M0.b_2.Z;
                        // The row's arrangement is built fresh on each call from 8, true and
                        // rowAlignment, paired with the column's horizontalAlignment.
                        l0.S_2 rowPolicy = l0.Q_2.a(new l0.f_2(8, true, new l0.j_2(rowAlignment, 0)), horizontalAlignment,
                                composer, 6);
                        // The row reads its own key, locals and modifier after the column's are
                        // applied, repeating the same start sequence nested inside the column.
                        int rowKey = composer.P;
                        A0.s0_2 rowLocals = composer.m();
                        M0.p_2 rowMaterialized = M0.a_2.c(composer, rowModifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        A0.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                        A0.d_2.Q(composer, setLocals, rowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                            A.h_2.m(rowKey, composer, rowKey, setCompositeKey);
                        }
                        A0.d_2.Q(composer, setModifier, rowMaterialized);
                        l0.U_2 rowScope = l0.U_2.a;
                        Integer contentChanged = 6;
                        ((I0.a_2) value).d(rowScope, composer, contentChanged);
                        // One composer.p(true) per composer.T() above, matched in reverse order:
                        // row first, then column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
