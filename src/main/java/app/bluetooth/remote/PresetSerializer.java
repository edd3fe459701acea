/*
 * Converts a Preset to and from a structured encoder and decoder, one field at a time, through a
 * three-element descriptor. Each element's index also picks the bit it sets in the presence mask.
 * deserialize takes fields in whatever order the decoder yields them, then passes the mask to
 * Preset's mask constructor, which checks that id and name arrived.
 */
package app.bluetooth.remote;

import h3.P_2;
import h3.S_2;
import h3.c0_2;

public final class PresetSerializer implements h3.z_2 {
    public static final PresetSerializer INSTANCE = new PresetSerializer();
    private static final f3.e_2 descriptor;

    static {
        S_2 builder = new S_2("com.jalvelor.comedystopper.remote.RemoteCatalog.Preset", INSTANCE, 3);
        builder.m("id", false);
        builder.m("name", false);
        // Only minutes is flagged true, and it is the one field Preset's mask constructor can
        // default.
        builder.m("minutes", true);
        descriptor = builder;
    }

    @Override
    public final d3.a_2[] childSerializers() {
        d3.a_2[] serializers = new d3.a_2[3];
        serializers[1] = serializers[0] = c0_2.a;
        serializers[2] = h3.E_2.a;
        return serializers;
    }

    @Override
    public final Object deserialize(g3.b_2 decoder) {
        f3.e_2 desc = getDescriptor();
        g3.a_2 input = decoder.a(desc);
        boolean reading = true;
        int seen = 0;
        int minutes = 0;
        String id = null;
        String name = null;
        while (reading) {
            // Index -1 ends the loop, indexes 0, 1 and 2 set bits 1, 2 and 4, and any other index
            // throws d3.d_2.
            int index = input.w(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.b(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.b(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new d3.d_2(index);
                }
                minutes = input.y(desc, 2);
                seen |= 4;
            }
        }
        input.r(desc);
        return new Preset(seen, minutes, id, name);
    }

    @Override
    public final f3.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g3.c_2 encoder, Object obj) {
        Preset value = (Preset) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        f3.e_2 desc = getDescriptor();
        j3.q_2 out = encoder.a(desc);
        out.u(desc, 0, value.id);
        out.u(desc, 1, value.name);
        // Minutes is left out when it is 0, its default, unless out.w(desc) is true. id and name
        // are always written because they have no default.
        if (out.w(desc) || value.minutes != 0) {
            out.r(2, value.minutes, desc);
        }
        out.v(desc);
    }

    @Override
    public final d3.a_2[] typeParametersSerializers() {
        return P_2.b;
    }
}
