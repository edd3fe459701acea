/*
 * Builds the settings rows for one preset. Kind 1 stacks a preset chip card, a name card and a
 * length counter. Kind 0 is the body of that name card, so kind 1 constructs a kind-0 instance for
 * the same preset and holder. Edits go back to the `SettingsHolder` through callbacks: `setName`
 * for the name, and `PageNavigator` kinds 0 and 1 for the counter. Each callback is kept through
 * `G` and `Z`, and is rebuilt only when `h(holder)` returns true or `G` returns `A0.m_2.a`.
 */
package app.ui.settings;

import components.SettingsFields;
import app.settings.SettingsHolder;
import com.jalvelor.comedystopper.model.SetPreset;
import lambdas.MethodReference;
import x0.r1_2;

public final class SettingsNameRow implements I2.f_2 {
    public final int kind;
    /**
     * Read for its name and minutes. The same preset is handed to the nested kind-0 row.
     */
    public final SetPreset item;
    public final SettingsHolder state;

    public SettingsNameRow(SetPreset profile, SettingsHolder comedyIntensityState, int i) {
        this.kind = i;
        this.item = profile;
        this.state = comedyIntensityState;
    }

    @Override // I2.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                l0.T scope = (l0.T) obj;
                A0.q_2 composer = (A0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // If `intValue & 6` is 0, then 4 or 2 is OR'd in depending on `f(scope)` before
                // masking with `0x13`. The body is skipped only when that result is 18 and `x()`
                // is true. For example, flags 0 with `f` false give 2, and `2 & 0x13` is 2, so the
                // body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.x()) {
                    r1_2.b("이름", null, 0L, C.g_2.f0(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    M0.m_2 modifierCompanion = M0.m_2.a;
                    l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16));
                    SetPreset profile = this.item;
                    String str = profile.name;
                    composer.Q(-1950648041);
                    SettingsHolder comedyIntensityState = this.state;
                    boolean changed = composer.h(comedyIntensityState);
                    Object cached = composer.G();
                    if (changed || cached == A0.m_2.a) {
                        // A reference to `setName` on this holder, so the field's `I2.c_2`
                        // callback calls `SettingsHolder.setName`. It is rebuilt only when `h`
                        // returns true for the holder or no reusable object came from `G`.
                        MethodReference reference = new MethodReference(1, comedyIntensityState, SettingsHolder.class, "setName", "setName(Ljava/lang/String;)V", 0, 8);
                        composer.Z(reference);
                        cached = reference;
                    }
                    J2.h_2 functionReference = (J2.h_2) cached;
                    composer.p(false);
                    String suffix = p0.e0_2.a(new StringBuilder(), profile.minutes, "분");
                    M0.p_2 fieldModifier = scope.a(modifierCompanion);
                    SettingsFields.LabeledTextField(str, (I2.c_2) functionReference, suffix, fieldModifier, 6, composer, 0);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                A0.q_2 composer2 = (A0.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Runs unless `(intValue2 & 17) == 16` and `x()` is true; in that case `L()` is
                // called instead.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    SettingsComponents.sectionCard(null, I0.f_2.b(-376296765, new PresetChipRow(this.state), composer2), composer2, 48, 1);
                    SettingsComponents.divider(0, composer2);
                    // The nested row reuses this preset and holder with kind 0, so the name card
                    // sits between the chip card and the length counter, each separated by a
                    // divider.
                    SettingsComponents.sectionCard(null, I0.f_2.b(636419948, new SettingsNameRow(this.item, this.state, 0), composer2), composer2, 48, 1);
                    SettingsComponents.divider(0, composer2);
                    SetPreset profile2 = this.item;
                    // The shown value is the minutes followed by 분; for example, 15 becomes "15분".
                    String str2 = profile2.minutes + "분";
                    int minutes = profile2.minutes;
                    // The counter allows 2 to 30 minutes. At 2 decrease is disabled, at 30
                    // increase is disabled, and at, for example, 10 both are enabled.
                    boolean canDecrease = minutes > 2;
                    boolean canIncrease = minutes < 30;
                    composer2.Q(-1445584614);
                    SettingsHolder comedyIntensityState2 = this.state;
                    boolean changed2 = composer2.h(comedyIntensityState2);
                    Object cached2 = composer2.G();
                    A0.Z_2 slotMarker = A0.m_2.a;
                    // `slotMarker` is read once and shared by both cache checks. Each
                    // `PageNavigator` has its own `Q`/`p(false)` pair and its own cached object.
                    if (changed2 || cached2 == slotMarker) {
                        cached2 = new PageNavigator(comedyIntensityState2, 0);
                        composer2.Z(cached2);
                    }
                    I2.a_2 clickCallback = (I2.a_2) cached2;
                    composer2.p(false);
                    composer2.Q(-1445582182);
                    SettingsHolder comedyIntensityState3 = this.state;
                    boolean changed3 = composer2.h(comedyIntensityState3);
                    Object cached3 = composer2.G();
                    if (changed3 || cached3 == slotMarker) {
                        cached3 = new PageNavigator(comedyIntensityState3, 1);
                        composer2.Z(cached3);
                    }
                    composer2.p(false);
                    // `PageNavigator` kinds 0 and 1 are passed right after the decrease and
                    // increase flags, in that order.
                    SettingsComponents.counterSetting("공연 길이", str2, canDecrease, canIncrease, clickCallback, (I2.a_2) cached3, composer2, 6);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
