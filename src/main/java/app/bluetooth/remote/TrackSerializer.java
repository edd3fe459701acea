/*
 * Converts Track to and from a serialized form by field index: id at 0 and name at 1, both
 * strings. The descriptor is built once in the static block and shared through INSTANCE. Decoding
 * accepts elements in whatever order the decoder yields them and records each in a bit mask. The
 * Track mask constructor then rejects a payload that lacks either field.
 */
package app.bluetooth.remote;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;
import h3.P_2;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import app.serialization.q_2;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class TrackSerializer implements GeneratedSerializer {
    public static final TrackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackSerializer trackSerializer = new TrackSerializer();
        INSTANCE = trackSerializer;
        // The descriptor declares two elements, and passing false to each addElement marks it as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvelor.comedystopper.remote.RemoteCatalog.Track", trackSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.a(descriptor);
        String name = null;
        boolean reading = true;
        int mask = 0;
        String id = null;
        // The loop ends on index -1. E.g. a payload with only a name yields index 1 and then -1,
        // leaving mask 2 with id null, which Track rejects.
        while (reading) {
            int index = composite.w(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.b(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = composite.b(descriptor, 1);
                mask |= 2;
            } else {
                // An index beyond the two declared elements fails the decode instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.r(descriptor);
        return new Track(mask, id, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Track track = (Track) value;
        SerialDescriptor descriptor = getDescriptor();
        q_2 composite = encoder.a(descriptor);
        // Fields are written in descriptor order, id then name, at the same indices that
        // deserialize reads.
        composite.u(descriptor, 0, track.id);
        composite.u(descriptor, 1, track.name);
        composite.v(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return P_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the shared string serializer, one for index 0 and one for index 1.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
