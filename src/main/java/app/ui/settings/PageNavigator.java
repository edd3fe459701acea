/*
 * Handles clicks on preset controls held in a SettingsHolder. Kinds 0 and 1 move the selected
 * preset's minutes by one, and kinds 2 and 3 pass AppLambdas 14 and 13 to holder.update. Kind 4
 * appends a new preset whose minutes come from the first free candidate, selects it and saves. Any
 * other kind does nothing and returns Unit.
 */
package app.ui.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind selects one of: a show-length step, an update, or adding a preset.
 */
public final class PageNavigator implements functions.ClickCallback {
    public final int kind;
    public final app.settings.SettingsHolder state;

    public PageNavigator(app.settings.SettingsHolder holder, int i) {
        this.kind = i;
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.settings.SettingsHolder holder = this.state;
                // The selected preset's show length, one minute shorter.
                holder.setMinutes(holder.getCurrent().minutes - 1);
                return Unit.INSTANCE;
            }
            case 1: {
                app.settings.SettingsHolder holder = this.state;
                // No bound is applied here; the incremented value goes straight to setMinutes.
                holder.setMinutes(holder.getCurrent().minutes + 1);
                return Unit.INSTANCE;
            }
            case 2:
                // These kinds break to the shared return at the end instead of returning in place.
                state.update(new callbacks.AppLambdas(14));
                break;
            case 3:
                state.update(new callbacks.AppLambdas(13));
                break;
            case 4: {
                app.settings.SettingsHolder holder = this.state;
                Iterable presets = holder.getPresets();
                int fallbackNumber = 10;
                // This collects every preset's minutes. The literal 10 is only the capacity hint
                // used when presets has no known size.
                ArrayList numbers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(presets, 10));
                for (com.jalvelor.comedystopper.model.SetPreset preset : (Iterable<com.jalvelor.comedystopper.model.SetPreset>) presets) {
                    numbers.add(Integer.valueOf(preset.minutes));
                }
                Set usedNumbers = w2.v_2.M;
                int size = numbers.size();
                // With no numbers the set stays w2.v_2.M, and with one it is a singleton.
                // Otherwise a LinkedHashSet sized by mapCapacity is filled by w2.l_2.C.
                if (size != 0) {
                    if (size != 1) {
                        LinkedHashSet numberSet = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(numbers.size()));
                        usedNumbers = numberSet;
                        w2.l_2.C(numbers, numberSet);
                    } else {
                        usedNumbers = Collections.singleton(numbers.get(0));
                        Intrinsics.checkNotNullExpressionValue(usedNumbers, "singleton(...)");
                    }
                }
                // first candidate number not yet taken by a preset
                Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{10, 3, 8, 12, 15, 20}).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (usedNumbers.contains(((Number) candidate).intValue()));
                Integer freeNumber = (Integer) candidate;
                int nextNumber = freeNumber != null ? freeNumber.intValue() : fallbackNumber;
                com.jalvelor.comedystopper.model.SetPreset.Companion.getClass();
                com.jalvelor.comedystopper.model.SetPreset newPreset = app.presets.PresetFactory.create(nextNumber);
                // The new preset is appended at the end and selected before save.
                ArrayList newPresets = w2.l_2.A(holder.getPresets(), newPreset);
                // The list is stored before selectedId, so the new id is already in presets when
                // it becomes the selection.
                holder.presets.setValue(newPresets);
                holder.selectedId.setValue(newPreset.id);
                holder.save();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
