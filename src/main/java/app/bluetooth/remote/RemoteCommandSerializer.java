/*
 * Converts RemoteCommand to and from a structured form through a descriptor of two elements, t at
 * index 0 and id at index 1. deserialize records in a bit mask which indices appeared and passes
 * it to the RemoteCommand constructor, which enforces that t is present. serialize always writes
 * t.
 */
package app.bluetooth.remote;

import d3.KSerializer;
import d3.UnknownFieldException;
import f3.SerialDescriptor;
import g3.CompositeDecoder;
import g3.Decoder;
import g3.Encoder;
import h3.GeneratedSerializer;
import h3.P_2;
import h3.PluginGeneratedSerialDescriptor;
import h3.StringSerializer;

public final class RemoteCommandSerializer implements GeneratedSerializer {
    public static final RemoteCommandSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteCommandSerializer remoteCommandSerializer = new RemoteCommandSerializer();
        INSTANCE = remoteCommandSerializer;
        // The element order registered here fixes indices 0 and 1, which deserialize and serialize
        // rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvelor.comedystopper.remote.RemoteCommand", remoteCommandSerializer, 2);
        serialDescriptor.m("t", false);
        serialDescriptor.m("id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, D.l_2.B(stringSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder returns them, until it returns -1. Any index
     * other than 0 or 1 throws UnknownFieldException, and a field that never arrives stays null
     * with its bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(descriptor2);
        String t = null;
        String id = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.w(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    id = (String) compositeDecoder.l(descriptor2, 1, StringSerializer.a, id);
                    seen |= 2;
                } else {
                    t = compositeDecoder.b(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.r(descriptor2);
        return new RemoteCommand(seen, t, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteCommand remoteCommand = (RemoteCommand) obj;
        SerialDescriptor descriptor2 = descriptor;
        j3.q_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.u(descriptor2, 0, remoteCommand.t);
        // A null id is omitted unless the w check on the descriptor passes; a non-null id is
        // always written.
        if (compositeEncoder.w(descriptor2) || remoteCommand.id != null) {
            compositeEncoder.s(descriptor2, 1, StringSerializer.a, remoteCommand.id);
        }
        compositeEncoder.v(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return P_2.b;
    }
}
