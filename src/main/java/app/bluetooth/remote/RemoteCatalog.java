/*
 * Serializable catalog message holding lists of presets and tracks, with its type fixed to
 * "catalog". The two-list constructor always sets that type. The mask constructor fills each field
 * whose bit is unset with a default, so a payload may omit type, presets or tracks.
 */
package app.bluetooth.remote;

import collections.EmptyList;
import internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import serialization.KSerializer;

import java.util.ArrayList;
import java.util.List;

public final class RemoteCatalog {
    public static final RemoteCatalogCompanion Companion = new RemoteCatalogCompanion();
    /**
     * The serializers line up with the three fields: no entry for the type string, then list
     * serializers for presets and tracks.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(PresetSerializer.INSTANCE), new ArrayListSerializer(TrackSerializer.INSTANCE)};
    public final String type;
    public final List presets;
    public final List tracks;

    public RemoteCatalog(
            ArrayList presets,
            ArrayList tracks
    ) {
        super();
        this.type = "catalog";
        this.presets = presets;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteCatalog)) {
            return false;
        } else {
            RemoteCatalog catalog = (RemoteCatalog) other;
            if (!Intrinsics.areEqual(this.type, catalog.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.presets, catalog.presets)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tracks, catalog.tracks);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines type, presets and tracks with multiplier 31, the same three fields that equals
        // compares.
        return this.tracks.hashCode() + ((this.presets.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteCatalog(t=" + this.type + ", presets=" + this.presets + ", tracks=" + this.tracks + ")";
    }

    // Used by the serializer; missing fields fall back to their defaults.
    public RemoteCatalog(int mask, String type, List presets, List tracks) {
        // Bit 1 marks type as present, bit 2 presets and bit 4 tracks. E.g. mask 2 keeps the given
        // presets, sets type to "catalog" and sets tracks to an empty list.
        if ((mask & 1) == 0) {
            this.type = "catalog";
        } else {
            this.type = type;
        }

        if ((mask & 2) == 0) {
            this.presets = EmptyList.INSTANCE;
        } else {
            this.presets = presets;
        }

        if ((mask & 4) == 0) {
            this.tracks = EmptyList.INSTANCE;
        } else {
            this.tracks = tracks;
        }

    }
}
