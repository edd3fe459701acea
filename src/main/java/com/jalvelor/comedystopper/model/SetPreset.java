/*
 * Holds a named set length with the SignalSettings it uses, as an immutable value. App code
 * supplies every field. The serializer constructor requires name, minutes and settings, and mints
 * a fresh random id when the data has none. copy$default changes chosen fields by mask, and
 * equality covers all four fields, id included.
 */
package com.jalvelor.comedystopper.model;

import h3.P_2;

import java.util.UUID;

/**
 * A named set length in minutes with its signal settings.
 */
public final class SetPreset {
    /**
     * The serializer for this type is obtained through this companion.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final int minutes;
    public final SignalSettings settings;

    /**
     * id, name and settings must be non-null. minutes has no range check here.
     */
    public SetPreset(String id, String name, int minutes, SignalSettings settings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
        this.id = id;
        this.name = name;
        this.minutes = minutes;
        this.settings = settings;
    }

    // Used by the serializer; name, minutes and settings are required, a missing id gets a new one.
    public SetPreset(int seen, String id, String name, int minutes, SignalSettings settings) {
        // 14 is bits 1, 2 and 3, so only name, minutes and settings are required and bit 0, the
        // id, may be absent. For example, seen 14 passes and gets a generated id, while seen 15
        // keeps the decoded id.
        if (14 != (seen & 14)) {
            P_2.e(seen, 14, SetPreset$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A new UUID is generated on every decode that lacks an id, so the same stored entry gets
        // a different id each time it is decoded until an id is saved with it.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        this.minutes = minutes;
        this.settings = settings;
    }

    /**
     * Each set bit of mask keeps that field of preset: 1 id, 2 name, 4 minutes, 8 settings.
     */
    public static SetPreset copy$default(SetPreset preset, String id, String name, int minutes, SignalSettings settings, int mask) {
        // Example: mask 14 keeps name, minutes and settings and swaps in only the given id.
        return new SetPreset(
                (mask & 1) != 0 ? preset.id : id,
                (mask & 2) != 0 ? preset.name : name,
                (mask & 4) != 0 ? preset.minutes : minutes,
                (mask & 8) != 0 ? preset.settings : settings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPreset)) {
            return false;
        }
        SetPreset other = (SetPreset) obj;
        // id is part of equality, so two presets with the same name, minutes and settings but
        // different ids are not equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(id, other.id) && kotlin.jvm.internal.Intrinsics.areEqual(name, other.name) && minutes == other.minutes && kotlin.jvm.internal.Intrinsics.areEqual(settings, other.settings);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, minutes and settings in declaration order with factor 31, matching the
        // fields equals compares.
        int result = id.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        result = (Integer.hashCode(minutes) + result) * 31;
        return settings.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SetPreset(id=" + id + ", name=" + name + ", minutes=" + minutes + ", settings=" + settings + ")";
    }

    public static final class Companion {
        public final d3.a_2 serializer() {
            return SetPreset$$serializer.INSTANCE;
        }
    }
}
