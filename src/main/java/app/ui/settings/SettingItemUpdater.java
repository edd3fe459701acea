/*
 * Applies an edit from a settings control to the selected preset in a SettingsHolder. Kinds 0, 1,
 * 2 and the default replace one SignalSettings field in the list from w2.l_2.E, store that list in
 * holder.presets and then save. Kinds 3 and 4 wrap an Integer in a PageRangeFunction tagged 1 or 2
 * and pass it to holder.update without saving here.
 */
package app.ui.settings;

import com.jalvelor.comedystopper.model.BlinkPattern;
import com.jalvelor.comedystopper.model.SetPreset;
import com.jalvelor.comedystopper.model.SignalSettings;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingItemUpdater implements functions.IntCallback, core.Callback {
    public final int kind;
    public final app.settings.SettingsHolder state;

    public SettingItemUpdater(app.settings.SettingsHolder holder, int i) {
        this.kind = i;
        this.state = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final BlinkPattern p = (BlinkPattern) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                // The selected index must lie within the list. An index of -1 or a stale index
                // makes ArrayList.get throw before anything is stored.
                final int i2 = this.state.getSelectedIndex();
                final ArrayList<SetPreset> list = w2.l_2.E(this.state.getPresets());
                final SetPreset it = list.get(i2);
                Intrinsics.checkNotNullParameter(it, "it");
                final SignalSettings it2 = it.settings;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Mask 123 (binary 1111011) keeps every SignalSettings field except the third,
                // which becomes p. SetPreset mask 7 keeps its first three fields and swaps in the
                // new settings.
                list.set(i2, SetPreset.copy$default(it, null, null, 0, SignalSettings.copy$default(it2, 0, 0, p, null, false, 0, null, 123), 7));
                state.presets.setValue(list);
                state.save();
                return Unit.INSTANCE;
            case 1:
                final BlinkPattern p1 = (BlinkPattern) obj;
                Intrinsics.checkNotNullParameter(p1, "p");
                final int i3 = this.state.getSelectedIndex();
                final ArrayList<SetPreset> list1 = w2.l_2.E(this.state.getPresets());
                final SetPreset it3 = list1.get(i3);
                Intrinsics.checkNotNullParameter(it3, "it");
                final SignalSettings it4 = it3.settings;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Mask 119 (binary 1110111) leaves only the fourth field to replace, here with p1.
                list1.set(i3, SetPreset.copy$default(it3, null, null, 0, SignalSettings.copy$default(it4, 0, 0, null, p1, false, 0, null, 119), 7));
                state.presets.setValue(list1);
                state.save();
                return Unit.INSTANCE;
            case 2:
                final BlinkPattern p2 = (BlinkPattern) obj;
                Intrinsics.checkNotNullParameter(p2, "p");
                final int i4 = this.state.getSelectedIndex();
                final ArrayList<SetPreset> list2 = w2.l_2.E(this.state.getPresets());
                final SetPreset it5 = list2.get(i4);
                Intrinsics.checkNotNullParameter(it5, "it");
                final SignalSettings it6 = it5.settings;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Mask 63 (binary 0111111) replaces only the seventh field, with p2.
                list2.set(i4, SetPreset.copy$default(it5, null, null, 0, SignalSettings.copy$default(it6, 0, 0, null, null, false, 0, p2, 63), 7));
                state.presets.setValue(list2);
                state.save();
                return Unit.INSTANCE;
            case 3:
                final int p3 = ((Integer)obj).intValue();
                // The argument must be an Integer for kinds 3 and 4 and a Boolean for the default
                // kind, or a ClassCastException is thrown.
                state.update(new PageRangeFunction(p3, 1));
                break;
            case 4:
                final int p5 = ((Integer)obj).intValue();
                state.update(new PageRangeFunction(p5, 2));
                break;
            default:
                final boolean p4 = ((Boolean)obj).booleanValue();
                final int i = this.state.getSelectedIndex();
                final ArrayList<SetPreset> list3 = w2.l_2.E(this.state.getPresets());
                final SetPreset it7 = list3.get(i);
                Intrinsics.checkNotNullParameter(it7, "it");
                final SignalSettings it8 = it7.settings;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Mask 111 (binary 1101111) replaces only the fifth field, the boolean.
                list3.set(i, SetPreset.copy$default(it7, null, null, 0, SignalSettings.copy$default(it8, 0, 0, null, null, p4, 0, null, 111), 7));
                state.presets.setValue(list3);
                state.save();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
