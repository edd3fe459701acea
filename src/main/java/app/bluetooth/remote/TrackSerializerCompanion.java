/*
 * Returns TrackSerializer's shared INSTANCE as the serializer for Track.
 */
package app.bluetooth.remote;

import serialization.KSerializer;

public final class TrackSerializerCompanion {
    public final KSerializer serializer() {
        return TrackSerializer.INSTANCE;
    }
}
