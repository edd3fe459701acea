/*
 * Immutable track record, labelled by toString as id (a), name (b), fileName (c) and defaultName
 * (d). MusicPlayer resolves c inside its Music folder and compares a to find the current track.
 * The mask constructor serves MusicTrackSerializer, the four-string one builds exact values, and
 * the String-and-int one always draws a random id. equals and hashCode cover all four fields, so
 * two tracks are equal only when the id matches too.
 */
package app.music;

import h3.P_2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

// Data model for a music track.
public final class MusicTrack {
    public static final MusicTrackCompanion Companion = new MusicTrackCompanion();
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    /**
     * Bits 1, 2, 4 and 8 mark id, name, fileName and defaultName as present. Without both 2 and 4,
     * P_2.e is called and no track is returned. A missing id becomes a new random UUID, so an
     * entry stored without one gets a different id on each load.
     */
    public MusicTrack(int i, String str, String str2, String str3, String str4) {
        if (6 != (i & 6)) {
            P_2.e(i, 6, MusicTrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.a = (i & 1) == 0 ? UUID.randomUUID().toString() : str;
        this.b = str2;
        this.c = str3;
        if ((i & 8) == 0) {
            this.d = null;
        } else {
            this.d = str4;
        }
    }

    public MusicTrack(String id, String name, String fileName, String str4) {
        this.a = id;
        this.b = name;
        this.c = fileName;
        this.d = str4;
    }

    public MusicTrack(String str, String str2, String str3, int i) {
        // Bit 8 forces a null default name whatever str3 holds; e.g. 9 gives null, while 1 keeps
        // str3.
        this(UUID.randomUUID().toString(), str, str2, (i & 8) != 0 ? null : str3);
    }

    /**
     * Bit 2 keeps the old name and bit 8 keeps the old default name; id and file name are always
     * carried over. For example, mask 7 keeps the name and sets the default name to str3.
     */
    public static MusicTrack copy(MusicTrack musicTrack, String str, String str3, int i) {
        if ((i & 2) != 0) {
            str = musicTrack.b;
        }
        String defaultName = (i & 8) != 0 ? musicTrack.d : str3;
        String id = musicTrack.a;
        String fileName = musicTrack.c;
        return new MusicTrack(id, str, fileName, defaultName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicTrack)) {
            return false;
        }
        MusicTrack musicTrack = (MusicTrack) other;
        if (!Intrinsics.areEqual(this.a, musicTrack.a)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b, musicTrack.b)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.c, musicTrack.c)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.d, musicTrack.d)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.a.hashCode() * 31;
        int i1 = (this.b.hashCode() + i) * 31;
        int h = (this.c.hashCode() + i1) * 31;
        String str = this.d;
        // A 31-based hash over all four fields, with a null default name counting as 0; a, b and c
        // are dereferenced, so they must be non-null.
        return h + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicTrack(id=");

        sb.append(this.a);
        sb.append(", name=");
        sb.append(this.b);
        sb.append(", fileName=");
        sb.append(this.c);
        sb.append(", defaultName=");
        sb.append(this.d);
        sb.append(")");
        return sb.toString();
    }
}
