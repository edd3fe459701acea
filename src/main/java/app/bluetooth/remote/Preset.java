/*
 * Holds a named preset of a whole number of minutes, keyed by id, with value equality and a
 * matching hash over all three fields. It has two constructors: the three-argument one rejects a
 * null id or name, and PresetSerializer.deserialize calls the mask-taking one after reading its
 * input.
 */
package app.bluetooth.remote;

import h3.P_2;

import util.StringBuilderHelper;

public final class Preset {
    public static final PresetCompanion Companion = new PresetCompanion();
    public final String id;
    public final String name;
    public final int minutes;

    public Preset(int minutes, String id, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preset)) {
            return false;
        }
        Preset other = (Preset) obj;
        String id = other.id;
        // All three fields must match: id and name use a null-safe comparison and minutes is
        // compared by value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, id) || !kotlin.jvm.internal.Intrinsics.areEqual(name, other.name) || minutes != other.minutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        return Integer.hashCode(minutes) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Preset(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", minutes=");
        return StringBuilderHelper.appendAndBuild(sb, minutes, ")");
    }

    // Deserialization constructor: id and name are required, minutes defaults to 0.
    public Preset(int seen0, int minutes, String id, String name) {
        // Bits 1 and 2 of the mask mark id and name as read, so both must be set. A mask of 3 or 7
        // passes, but 5 (id and minutes with no name) fails here.
        if (3 != (seen0 & 3)) {
            P_2.e(seen0, 3, PresetSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction cannot finish on this
            // path even if P_2.e returns.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen0 & 4) == 0) {
            minutes = 0;
        }
        this.minutes = minutes;
    }

}
