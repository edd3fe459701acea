/*
 * Serializable track entry with an id and a name, compared and hashed by both fields.
 * TrackSerializer builds it through the mask constructor, which requires both fields, unlike
 * RemoteCatalog's defaults.
 */
package app.bluetooth.remote;

import h3.P_2;
import kotlin.jvm.internal.Intrinsics;

public final class Track {
    public static final TrackSerializerCompanion Companion = new TrackSerializerCompanion();
    public final String id;
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        if (!Intrinsics.areEqual(this.id, track.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, track.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Track(id=" + this.id + ", name=" + this.name + ")";
    }

    // Used by the serializer; both fields are required.
    public Track(int mask, String id, String name) {
        // Both low bits must be set. E.g. mask 1 (id only) fails this check and goes to P_2.e with
        // the expected mask 3, and construction never completes.
        if (3 != (mask & 3)) {
            P_2.e(mask, 3, TrackSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
        }
    }

    public Track(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
