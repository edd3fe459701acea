/*
 * Encodes and decodes a catalog with three elements, t, presets and tracks, each flagged true in
 * the descriptor and each skipped on output when it equals its default. The two list elements
 * borrow their serializers from slots 1 and 2 of RemoteCatalog.serializers, so childSerializers,
 * deserialize and serialize all index that array and must stay in step with it.
 */
package app.bluetooth.remote;

import h3.P_2;
import h3.S_2;
import h3.c0_2;

import java.util.List;

public final class RemoteCatalogSerializer implements h3.z_2 {
    public static final RemoteCatalogSerializer INSTANCE = new RemoteCatalogSerializer();
    private static final f3.e_2 descriptor;

    static {
        S_2 builder = new S_2("com.jalvelor.comedystopper.remote.RemoteCatalog", INSTANCE, 3);
        builder.m("t", true);
        builder.m("presets", true);
        builder.m("tracks", true);
        descriptor = builder;
    }

    @Override
    public final d3.a_2[] childSerializers() {
        d3.a_2[] serializers = RemoteCatalog.serializers;
        // Slot 0 is c0_2.a, the same object PresetSerializer lists for id and name. Slots 1 and 2
        // come straight from the shared array.
        return new d3.a_2[]{c0_2.a, serializers[1], serializers[2]};
    }

    @Override
    public final Object deserialize(g3.b_2 decoder) {
        boolean reading = true;
        f3.e_2 desc = getDescriptor();
        g3.a_2 input = decoder.a(desc);
        d3.a_2[] serializers = RemoteCatalog.serializers;
        String t = null;
        int seen = 0;
        List presets = null;
        List tracks = null;
        while (reading) {
            int index = input.w(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                t = input.b(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous list, null the first time, is passed back to input.n along with the
                // serializer.
                presets = (List) input.n(desc, 1, serializers[1], presets);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new d3.d_2(index);
                }
                tracks = (List) input.n(desc, 2, serializers[2], tracks);
                seen |= 4;
            }
        }
        input.r(desc);
        // Seen bits 1, 2 and 4 tell RemoteCatalog which elements arrived. For example, an input
        // with only presets gives a mask of 2.
        return new RemoteCatalog(seen, t, presets, tracks);
    }

    @Override
    public final f3.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g3.c_2 encoder, Object obj) {
        RemoteCatalog value = (RemoteCatalog) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        f3.e_2 desc = getDescriptor();
        j3.q_2 out = encoder.a(desc);
        RemoteCatalogCompanion companion = RemoteCatalog.Companion;
        // Element 0 is named t in the descriptor but is filled from the type field. It is skipped
        // when that field equals "catalog", unless out.w(desc) is true.
        if (out.w(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.type, "catalog")) {
            out.u(desc, 0, value.type);
        }
        if (out.w(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.presets, w2.t_2.M)) {
            out.t(desc, 1, RemoteCatalog.serializers[1], value.presets);
        }
        if (out.w(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.tracks, w2.t_2.M)) {
            out.t(desc, 2, RemoteCatalog.serializers[2], value.tracks);
        }
        out.v(desc);
    }

    @Override
    public final d3.a_2[] typeParametersSerializers() {
        return P_2.b;
    }
}
