/*
 * Serializer for MusicTrack with four elements (id, name, fileName, defaultName), of which id and
 * defaultName are optional. deserialize reads elements in any order, builds a presence mask and
 * passes it to MusicTrack's mask constructor, which fills in the defaults. serialize writes name
 * and fileName unconditionally and writes id and defaultName under the conditions in that method.
 */
package app.music;

import h3.P_2;
import h3.PluginGeneratedSerialDescriptor;
import h3.StringSerializer;

import h3.GeneratedSerializer;

import d3.KSerializer;
import d3.UnknownFieldException;

import f3.SerialDescriptor;

import g3.CompositeDecoder;
import g3.Decoder;
import g3.Encoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class MusicTrackSerializer implements GeneratedSerializer {
    public static final MusicTrackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MusicTrackSerializer obj = new MusicTrackSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvelor.comedystopper.service.MusicTrack", obj, 4);
        // The true flags here (id, defaultName) match MusicTrack requiring only mask bits 2 and 4.
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("fileName", false);
        pluginGeneratedSerialDescriptor.m("defaultName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = D.l_2.B(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        String stringElement = null;
        String stringElement2 = null;
        String stringElement3 = null;
        while (z) {
            // -1 ends the loop; each index sets its own bit, 0 to 1, 1 to 2, 2 to 4, and 3 to 8.
            int elementIndex = compositeDecoder.w(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                // Any index outside 0 to 3 aborts decoding.
                                throw new UnknownFieldException(elementIndex);
                            }
                            // The previous value is passed in, so a repeated defaultName element
                            // replaces the earlier one.
                            stringElement3 = (String) compositeDecoder.l(serialDescriptor, 3, StringSerializer.a, stringElement3);
                            i |= 8;
                        } else {
                            stringElement2 = compositeDecoder.b(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        stringElement = compositeDecoder.b(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.b(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.r(serialDescriptor);
        // For input with only name and fileName, i is 6, so the track gets a random id and a null
        // default name.
        return new MusicTrack(i, str, stringElement, stringElement2, stringElement3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MusicTrack musicTrack = (MusicTrack) obj;
        SerialDescriptor serialDescriptor = descriptor;
        j3.q_2 compositeEncoder = encoder.a(serialDescriptor);
        // Compared with a freshly generated UUID string, which a stored id is not expected to
        // equal, so the id is written in practice.
        if (compositeEncoder.w(serialDescriptor) || !Intrinsics.areEqual(musicTrack.a, UUID.randomUUID().toString())) {
            compositeEncoder.u(serialDescriptor, 0, musicTrack.a);
        }
        compositeEncoder.u(serialDescriptor, 1, musicTrack.b);
        compositeEncoder.u(serialDescriptor, 2, musicTrack.c);
        // A null default name is left out unless w reports true.
        if (compositeEncoder.w(serialDescriptor) || musicTrack.d != null) {
            compositeEncoder.s(serialDescriptor, 3, StringSerializer.a, musicTrack.d);
        }
        compositeEncoder.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return P_2.b;
    }
}
