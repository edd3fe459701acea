/*
 * Returns the single shared MusicTrackSerializer that MusicPlayer uses for its stored JSON list.
 */
package app.music;

import d3.KSerializer;

public final class MusicTrackCompanion {
    public final KSerializer serializer() {
        return MusicTrackSerializer.INSTANCE;
    }
}
