/*
 * Builds the settings screen's pieces: a stepper that feeds its press state and canStart into a
 * BlinkAnimationJob effect, a divider, a card container (sectionCard), a column item with optional
 * texts around its content, and counter and toggle rows that sit inside sectionCard. Each function
 * first packs its arguments into a change bitmask. It runs its body unless the masked bits show no
 * change and x returns true, in which case L is called instead. It then stores a restart object
 * holding the original arguments on the scope returned by r, when that scope is non-null. Objects
 * made inside a body are read back through G and are created and passed to Z only when G returns
 * the marker A0.m_2.a, or when a value they capture reports a change.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.FillElement;

import app.serialization.ActionDispatcher;
import app.task.ComposeHelper;
import app.ui.common.RestartLambda;
import x0.j1_2;
import x0.r1_2;
import x0.w1_2;
import x0.x1_2;

/**
 * Holds only static members and composable functions; it has no instance state.
 */
public abstract class SettingsComponents {
    /**
     * Passed as the colour argument to both r1_2.b calls in settingItem; it is computed once from
     * T0.u_2.c and the factor 0.6.
     */
    public static final long dimmedColor = T0.u_2.b(0.6f, T0.u_2.c);
    public static final o0.d_2 roundShape;

    static {
        // One c_2 instance built from 50 fills all four corner positions, so every corner of
        // roundShape is the same.
        o0.c_2 corner = new o0.c_2(50);
        roundShape = new o0.d_2(corner, corner, corner, corner);
    }

    /**
     * icon and description are drawn through PanelContent, and canStart both enables the t0_2.c
     * call and drives the effect. onStep is wrapped once into currentOnStep, and BlinkAnimationJob
     * and ActionDispatcher capture that wrapper rather than onStep itself.
     */
    public static final void stepper(Z0.e_2 icon, String description, boolean canStart, I2.a_2 onStep, A0.q_2 composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStep, "onStep");
        composer.S(-607325522);
        // Each parameter owns a two-bit group: icon 4 or 2, description 32 or 16, canStart 256 or
        // 128, and onStep 2048 or 1024. The higher value means f, g or h reported a change.
        int changed = $changed
                | (composer.f(icon) ? 4 : 2);
        changed |= composer.f(description) ? 32 : 16;
        changed |= composer.g(canStart) ? 256 : 128;
        changed |= composer.h(onStep) ? 2048 : 1024;
        // 0x493 keeps bit 1 plus the lower bit of each group, and 2+16+128+1024 = 1170. Example:
        // with $changed 0 and nothing changed, changed is 1170, so L runs when x is true. If icon
        // alone gives 4, the 2 bit is missing and the body runs.
        if ((changed & 0x493) != 1170 || !composer.x()) {
            A0.f0_2 currentOnStep = A0.d_2.M(onStep, composer);
            composer.Q(2109036680);
            // interactionSource is created only when G returns the marker. The same object is then
            // shared by the k0.p_2 press object and the t0_2.c call.
            Object interactionSlot = composer.G();
            A0.Z_2 empty = A0.m_2.a;
            if (interactionSlot == empty) {
                interactionSlot = new k0.k_2();
                composer.Z(interactionSlot);
            }
            k0.k_2 interactionSource = (k0.k_2) interactionSlot;
            composer.p(false);
            Object pressedSlot = composer.G();
            A0.Z_2 policy = A0.Z_2.R;
            if (pressedSlot == empty) {
                // pressed and handled both start as Boolean.FALSE under policy A0.Z_2.R. pressed
                // is given to k0.p_2 together with interactionSource, and handled is shared by
                // BlinkAnimationJob and the click ActionDispatcher.
                pressedSlot = A0.d_2.J(Boolean.FALSE, policy);
                composer.Z(pressedSlot);
            }
            A0.f0_2 pressed = (A0.f0_2) pressedSlot;
            Object pressEffectSlot = composer.G();
            if (pressEffectSlot == empty) {
                pressEffectSlot = new k0.p_2(interactionSource, pressed, null);
                composer.Z(pressEffectSlot);
            }
            I2.e_2 fn = (I2.e_2) pressEffectSlot;
            A0.d_2.e(composer, fn, interactionSource);
            composer.Q(2109040419);
            Object handledSlot = composer.G();
            if (handledSlot == empty) {
                handledSlot = A0.d_2.J(Boolean.FALSE, policy);
                composer.Z(handledSlot);
            }
            A0.f0_2 handled = (A0.f0_2) handledSlot;
            composer.p(false);
            Boolean isPressed = (Boolean) pressed.getValue();
            Boolean flashOn = canStart;
            composer.Q(2109042942);
            boolean pressedChanged = composer.f(pressed);
            // This is canStart's group alone. It is 256 only when canStart reported a change and
            // 128 when unchanged. A change forces a new BlinkAnimationJob, because the effect
            // captures canStart by value.
            int canStartBits = changed & 0x380;
            // Besides a canStart change, the job is also rebuilt when f reports pressed or
            // currentOnStep as changed; otherwise the cached job is reused.
            boolean startFlash = canStartBits == 256
                    | pressedChanged
                    | composer.f(currentOnStep);
            Object effectSlot = composer.G();
            if (startFlash || effectSlot == empty) {
                BlinkAnimationJob effect = new BlinkAnimationJob(canStart, pressed, handled, currentOnStep, null);
                composer.Z(effect);
                effectSlot = effect;
            }
            I2.e_2 fn2 = (I2.e_2) effectSlot;
            composer.p(false);
            A0.d_2.f(isPressed, flashOn, fn2, composer);
            M0.p_2 modifier = androidx.compose.foundation.layout.c_2.g(M0.m_2.a, 40);
            composer.Q(2109051420);
            boolean onStepChanged = composer.f(currentOnStep);
            Object clickSlot = composer.G();
            if (onStepChanged || clickSlot == empty) {
                clickSlot = new ActionDispatcher(handled, 1, currentOnStep);
                composer.Z(clickSlot);
            }
            I2.a_2 onClick = (I2.a_2) clickSlot;
            composer.p(false);
            // canStartBits hands t0_2.c canStart's own 256/128 state in the same bit position,
            // combined with the fixed bits 0x1b0030.
            x0.t0_2.c(
                    onClick,
                    modifier,
                    canStart,
                    null,
                    null,
                    interactionSource,
                    I0.f_2.b(926990904, new PanelContent(icon, 2, description), composer),
                    composer,
                    canStartBits | 0x1b0030
            );
        } else {
            composer.L();
        }
        // The restart object receives the caller's $changed, not the computed changed, along with
        // the four arguments cast to the types IconContent takes.
        A0.x0_2 it = composer.r();
        if (it != null) {
            it.d = new IconContent((vector.VectorImage) icon, description, canStart, (functions.ClickCallback) onStep, $changed);
        }
    }

    /**
     * i is the only change input: the body runs when i is nonzero or x returns false. Every call
     * in SettingsLambda passes 0.
     */
    public static final void divider(int i, A0.q_2 composer) {
        composer.S(1105312846);
        if (i != 0 || !composer.x()) {
            M0.p_2 padded = androidx.compose.foundation.layout.b_2.j(
                    M0.m_2.a,
                    16, 0.0f, 0.0f, 0.0f, 14
            );
            // The divider uses the value 16 in the first offset slot of j, and its colour is
            // T0.u_2.c with the factor 0.12.
            x0.t0_2.d(
                    padded,
                    0.0f,
                    T0.u_2.b(0.12f, T0.u_2.c),
                    composer,
                    390
            );
        } else {
            composer.L();
        }
        A0.x0_2 next = composer.r();
        if (next != null) {
            next.d = new RestartLambda(i, 7);
        }
    }

    /**
     * Bit 1 of defaults marks modifier as omitted: it then counts as unchanged (6) and is replaced
     * with M0.m_2.a before use. content is never compared here, so its bits come only from
     * $changed.
     */
    public static final void sectionCard(M0.p_2 modifier, I0.a_2 content, A0.q_2 composer, int $changed, int defaults) {
        composer.S(-977052301);
        int defaultModifier = defaults & 1;
        // 0x13 keeps bit 1, modifier's low bit 2 and content's low bit 16. Example: callers
        // passing 48 with defaults 1 give 54, and 54 & 0x13 = 18, so the body is skipped when x is
        // true. With defaults 0 and a changed modifier, 4|48 = 52 gives 16, so the body runs.
        if ((((defaultModifier != 0 ? $changed | 6 : (composer.f(modifier) ? 4 : 2) | $changed) & 0x13) != 18) || !composer.x()) {
            if (defaultModifier != 0) {
                modifier = M0.m_2.a;
            }
            M0.p_2 modifier2 = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.d(
                            modifier.e(androidx.compose.foundation.layout.c_2.a),
                            52, Float.NaN
                    ),
                    16, 6
            );
            M0.g_2 alignment = M0.b_2.W;
            // The row policy combines l0.k_2.a with alignment M0.b_2.W and flags 48.
            l0.S_2 rowPolicy = l0.Q_2.a(l0.k_2.a, alignment, composer, 48);
            // P and m are read before T is called. The hash is stored again below only when O is
            // true or G's stored value differs from it.
            int outerCompositeKeyHash = composer.P;
            A0.s0_2 outerSlotTable = composer.m();
            M0.p_2 modifier3 = M0.a_2.c(composer, modifier2);
            k1.g_2 applier = k1.h_2.b;
            composer.T();
            // O chooses between calling l with the applier and calling c0.
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.c0();
            }
            // The row policy, the value from m and the modifier from M0.a_2.c are set through
            // k1.h_2.f, e and d, with the hash setter g applied between them when needed.
            A0.d_2.Q(composer, k1.h_2.f, rowPolicy);
            A0.d_2.Q(composer, k1.h_2.e, outerSlotTable);
            k1.f_2 setCompositeHash = k1.h_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(outerCompositeKeyHash))) {
                ComposeHelper.updateCompositeKeyHash(outerCompositeKeyHash, composer, outerCompositeKeyHash, setCompositeHash);
            }
            A0.d_2.Q(composer, k1.h_2.d, modifier3);
            // content gets l0.U_2.a and the fixed flags 54; p(true) then matches the earlier T
            // call.
            content.d(l0.U_2.a, composer, 54);
            composer.p(true);
        } else {
            composer.L();
        }
        A0.x0_2 next = composer.r();
        if (next != null) {
            // modifier may already have been replaced by M0.m_2.a here. defaults is passed
            // unchanged, so a rerun replaces it again.
            next.d = new ComposableDispatcher(modifier, content, $changed, defaults);
        }
    }

    /**
     * str and str2 are optional texts emitted before and after content inside one column. Bits 1
     * and 2 of defaults set them to null.
     */
    public static final void settingItem(String str, String str2, I0.a_2 content, A0.q_2 composer, int $changed, int defaults) {
        int changed;
        composer.S(1524941297);
        // Each group takes its bits from $changed when the caller already filled that group
        // (nonzero under 6, 0x30 or 0x180). Only when the group is zero are f or h asked, and
        // defaulted parameters count as unchanged.
        if ((defaults & 1) != 0) {
            changed = $changed | 6;
        } else if (($changed & 6) == 0) {
            changed = (composer.f(str) ? 4 : 2)
                    | $changed;
        } else {
            changed = $changed;
        }
        if ((defaults & 2) != 0) {
            changed |= 0x30;
        } else if (($changed & 0x30) == 0) {
            changed |= composer.f(str2) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= composer.h(content) ? 256 : 128;
        }
        // 0x93 = 128+16+2+1. Equality with 0x92 means all three groups reported unchanged and bit
        // 1 is clear.
        if ((changed & 0x93) != 0x92 || !composer.x()) {
            if ((defaults & 1) != 0) {
                str = null;
            }
            if ((defaults & 2) != 0) {
                str2 = null;
            }
            M0.m_2 modifierCompanion = M0.m_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            M0.p_2 modifier = androidx.compose.foundation.layout.b_2.j(fillElement, 0.0f, 0.0f, 0.0f, 24, 7);
            l0.v_2 columnPolicy = l0.t_2.a(l0.k_2.c, M0.b_2.Y, composer, 0);
            int outerCompositeKeyHash = composer.P;
            A0.s0_2 outerSlotTable = composer.m();
            M0.p_2 modifier3 = M0.a_2.c(composer, modifier);
            k1.g_2 applier = k1.h_2.b;
            composer.T();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.c0();
            }
            A0.d_2.Q(composer, k1.h_2.f, columnPolicy);
            A0.d_2.Q(composer, k1.h_2.e, outerSlotTable);
            k1.f_2 setCompositeHash = k1.h_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(outerCompositeKeyHash))) {
                ComposeHelper.updateCompositeKeyHash(outerCompositeKeyHash, composer, outerCompositeKeyHash, setCompositeHash);
            }
            A0.d_2.Q(composer, k1.h_2.d, modifier3);
            // Each optional text sits between a Q call and p(false), so the pair runs whether the
            // text is null or not.
            composer.Q(-1126876276);
            if (str != null) {
                // str uses field m of the w1_2 value read from k(x1_2.a), while str2 uses field l
                // of the same value.
                t1.F_2 title = ((w1_2) composer.k(x1_2.a)).m;
                M0.p_2 modifierPadded = androidx.compose.foundation.layout.b_2.j(
                        modifierCompanion,
                        16, 0.0f, 0.0f, 6, 6
                );
                r1_2.b(
                        str,
                        modifierPadded,
                        dimmedColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        title,
                        composer,
                        (changed & 14) | 0x1b0,
                        0,
                        65528
                );
            }
            composer.p(false);
            long background = ColorPalette.baseColor;
            // content is wrapped in ComposableContent with selector 0 and drawn with fillElement,
            // the shape o0.e_2.a(12) and ColorPalette.baseColor.
            j1_2.a(
                    fillElement,
                    o0.e_2.a(12),
                    background,
                    0f,
                    0f,
                    I0.f_2.b(-1327006848, new ComposableContent(0, content), composer),
                    composer,
                    12583302,
                    120
            );
            composer.Q(-1126860843);
            if (str2 != null) {
                t1.F_2 label = ((w1_2) composer.k(x1_2.a)).l;
                float horizontalPadding = 16;
                M0.p_2 modifierPadded = androidx.compose.foundation.layout.b_2.j(
                        modifierCompanion,
                        horizontalPadding, 6, horizontalPadding, 0.0f, 8
                );
                r1_2.b(
                        str2,
                        modifierPadded,
                        dimmedColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        label,
                        composer,
                        ((changed >> 3) & 14) | 0x180,
                        0,
                        65528
                );
            }
            composer.p(false);
            // p(true) closes the column that T opened; the p(false) before it closes the str2
            // bracket.
            composer.p(true);
        } else {
            composer.L();
        }
        A0.x0_2 next = composer.r();
        if (next != null) {
            next.d = new NameFieldContent(str, str2, content, $changed, defaults);
        }
    }

    /**
     * label is neither null-checked nor compared through f, so its bits come only from changed;
     * the call in SettingsLambda passes 6.
     */
    public static final void counterSetting(String label, String value, boolean canDecrement, boolean canIncrement, I2.a_2 onDecrement, I2.a_2 onIncrement, A0.q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDecrement, "onDecrement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onIncrement, "onIncrement");
        composer.S(1769503902);
        // value gets 32/16, canDecrement 256/128, canIncrement 2048/1024, onDecrement 16384/8192
        // and onIncrement 131072/65536.
        int it = changed
                | (composer.f(value) ? 32 : 16)
                | (composer.g(canDecrement) ? 256 : 128)
                | (composer.g(canIncrement) ? 2048 : 1024)
                | (composer.h(onDecrement) ? 16384 : 8192)
                | (composer.h(onIncrement) ? 131072 : 65536);
        // 0x12493 = 74899, and the target 74898 leaves out bit 1. Example: changed 6 with nothing
        // reporting a change gives 74902, and 74902 & 0x12493 = 74898, so L runs when x is true.
        if ((it & 0x12493) != 74898 || !composer.x()) {
            // A null modifier with defaults 1 and flags 48 makes sectionCard use M0.m_2.a, and
            // every row argument goes to SettingsRowContent.
            sectionCard(
                    null,
                    I0.f_2.b(-594169887, new SettingsRowContent(label, value, canDecrement, (functions.ClickCallback) onDecrement, canIncrement, (functions.ClickCallback) onIncrement), composer),
                    composer,
                    48,
                    1
            );
        } else {
            composer.L();
        }
        A0.x0_2 next = composer.r();
        if (next != null) {
            next.d = new RowSectionContent(label, value, canDecrement, canIncrement, (functions.ClickCallback) onDecrement, (functions.ClickCallback) onIncrement, changed, 0);
        }
    }

    public static final void toggleSetting(String label, boolean checked, I2.c_2 onCheckedChange, A0.q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.S(1427052031);
        // checked gives 32/16 and onCheckedChange 256/128. 147 keeps those low bits plus bit 2
        // from changed and bit 1, and 146 means none of them changed.
        if (((changed | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128)) & 147) != 146 || !composer.x()) {
            // SettingsRowList receives selector 0 together with label, onCheckedChange and
            // checked.
            sectionCard(
                    null,
                    I0.f_2.b(-1741138174, new SettingsRowList(0, label, onCheckedChange, checked), composer),
                    composer,
                    48,
                    1
            );
        } else {
            composer.L();
        }
        A0.x0_2 next = composer.r();
        if (next != null) {
            next.d = new ButtonContent(label, checked, onCheckedChange, changed, 0);
        }
    }
}
