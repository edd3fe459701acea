/*
 * Converts a RemoteStatus to and from a structured format through a seventeen-element descriptor.
 * The element index ties four things together: the descriptor order, the childSerializers slot,
 * the deserialize switch case with its mask bit, and the index passed when writing. Reordering any
 * one of them without the others sends fields to the wrong place. deserialize only builds a
 * presence mask and leaves defaults to RemoteStatus's mask constructor, while serialize drops
 * fields that equal those same defaults.
 */
package app.bluetooth.remote;

import h3.P_2;
import h3.S_2;
import h3.c0_2;

public final class RemoteStatusSerializer implements h3.z_2 {
    public static final RemoteStatusSerializer INSTANCE = new RemoteStatusSerializer();
    private static final f3.e_2 descriptor;

    static {
        S_2 builder = new S_2("com.jalvelor.comedystopper.remote.RemoteStatus", INSTANCE, 17);
        // Every element is flagged true, matching RemoteStatus's mask constructor, which has a
        // default for each field and requires none.
        builder.m("t", true);
        builder.m("state", true);
        builder.m("elapsed", true);
        builder.m("presetId", true);
        builder.m("first", true);
        builder.m("second", true);
        builder.m("overtime", true);
        builder.m("fired", true);
        builder.m("nextTime", true);
        builder.m("nextLabel", true);
        builder.m("playingId", true);
        builder.m("fading", true);
        builder.m("output", true);
        builder.m("external", true);
        builder.m("stillsTaken", true);
        builder.m("stillsPlanned", true);
        builder.m("recording", true);
        descriptor = builder;
    }

    @Override
    public final d3.a_2[] childSerializers() {
        c0_2 stringSerializer = c0_2.a;
        h3.E_2 intSerializer = h3.E_2.a;
        // Slots 6, 8, 9 and 10 are the fields deserialize reads through input.l, and their base
        // serializer is wrapped by D.l_2.B. All other slots use the base object directly.
        d3.a_2 nullableOvertime = D.l_2.B(intSerializer);
        d3.a_2 nullableNextTime = D.l_2.B(intSerializer);
        d3.a_2 nullableNextLabel = D.l_2.B(stringSerializer);
        d3.a_2 nullablePlayingId = D.l_2.B(stringSerializer);
        d3.a_2[] serializers = new d3.a_2[17];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Slot 2 alone uses h3.q_2.a, which pairs with the input.u read of the double elapsed.
        serializers[2] = h3.q_2.a;
        serializers[3] = stringSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = nullableOvertime;
        serializers[7] = intSerializer;
        serializers[8] = nullableNextTime;
        serializers[9] = nullableNextLabel;
        serializers[10] = nullablePlayingId;
        // Slots 11, 13 and 16 share one object, matching the three fields read with input.e.
        h3.f_2 booleanSerializer = h3.f_2.a;
        serializers[11] = booleanSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = booleanSerializer;
        serializers[14] = intSerializer;
        serializers[15] = intSerializer;
        serializers[16] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(g3.b_2 decoder) {
        boolean reading = true;
        f3.e_2 desc = getDescriptor();
        g3.a_2 input = decoder.a(desc);
        // These locals only feed the constructor call. Fields whose bit stays clear get the
        // constructor's own defaults, so a t still null here becomes "status".
        Integer overtime = null;
        String t = null;
        String state = null;
        String presetId = null;
        String nextLabel = null;
        String playingId = null;
        Integer nextTime = null;
        String output = null;
        int seen = 0;
        boolean external = false;
        int stillsPlanned = 0;
        boolean recording = false;
        int first = 0;
        double elapsed = 0.0d;
        int second = 0;
        int fired = 0;
        boolean fading = false;
        int stillsTaken = 0;
        while (reading) {
            int index = input.w(desc);
            // Each case stores its field and sets bit 1 shifted left by the case number: case 6
            // sets 64 and case 15 sets 32768. Case -1 ends reading, and any unknown index throws
            // d3.d_2.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    t = input.b(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    state = input.b(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    elapsed = input.u(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    presetId = input.b(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    first = input.y(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    second = input.y(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current value is passed back to input.l with the base serializer, the
                    // same pattern used for nextTime, nextLabel and playingId.
                    overtime = (Integer) input.l(desc, 6, h3.E_2.a, overtime);
                    seen |= 64;
                    break;
                case 7:
                    fired = input.y(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    nextTime = (Integer) input.l(desc, 8, h3.E_2.a, nextTime);
                    seen |= 256;
                    break;
                case 9:
                    nextLabel = (String) input.l(desc, 9, c0_2.a, nextLabel);
                    seen |= 512;
                    break;
                case 10:
                    playingId = (String) input.l(desc, 10, c0_2.a, playingId);
                    seen |= 1024;
                    break;
                case 11:
                    fading = input.e(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    output = input.b(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    external = input.e(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    stillsTaken = input.y(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    stillsPlanned = input.y(desc, 15);
                    seen |= 32768;
                    break;
                case 16:
                    recording = input.e(desc, 16);
                    seen |= 65536;
                    break;
                default:
                    throw new d3.d_2(index);
            }
        }
        input.r(desc);
        // Example: an input holding only state "running" and first 3 gives a mask of 2 | 16 = 18.
        // Then t becomes "status" and every other field takes its default.
        return new RemoteStatus(seen, t, state, elapsed, presetId, first, second, overtime, fired, nextTime, nextLabel, playingId, fading, output, external, stillsTaken, stillsPlanned, recording);
    }

    @Override
    public final f3.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g3.c_2 encoder, Object obj) {
        RemoteStatus value = (RemoteStatus) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        f3.e_2 desc = getDescriptor();
        j3.q_2 out = encoder.a(desc);
        // Fields still holding their default value are only written when the format asks for defaults.
        if (out.w(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.t, "status")) {
            out.u(desc, 0, value.t);
        }
        if (out.w(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.state, "idle")) {
            out.u(desc, 1, value.state);
        }
        // Double.compare treats -0.0 as different from 0.0, so a negative zero is still written.
        if (out.w(desc) || Double.compare(value.elapsed, 0.0) != 0) {
            // elapsed is written with two calls, out.p with the element index and then out.g with
            // the value, unlike the single-call writes of the other fields.
            out.p(desc, 2);
            out.g(value.elapsed);
        }
        if (out.w(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.presetId, "")) {
            out.u(desc, 3, value.presetId);
        }
        if (out.w(desc) || value.first != 0) {
            out.r(4, value.first, desc);
        }
        if (out.w(desc) || value.second != 0) {
            out.r(5, value.second, desc);
        }
        // Optional fields that are null are left out. A present value goes through out.s with the
        // base serializer, not the wrapped one from childSerializers.
        if (out.w(desc) || value.overtime != null) {
            out.s(desc, 6, h3.E_2.a, value.overtime);
        }
        if (out.w(desc) || value.fired != 0) {
            out.r(7, value.fired, desc);
        }
        if (out.w(desc) || value.nextTime != null) {
            out.s(desc, 8, h3.E_2.a, value.nextTime);
        }
        if (out.w(desc) || value.nextLabel != null) {
            out.s(desc, 9, c0_2.a, value.nextLabel);
        }
        if (out.w(desc) || value.playingId != null) {
            out.s(desc, 10, c0_2.a, value.playingId);
        }
        // Boolean fields are written only when true, since false is their default.
        if (out.w(desc) || value.fading) {
            out.o(desc, 11, value.fading);
        }
        if (out.w(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(value.output, "")) {
            out.u(desc, 12, value.output);
        }
        if (out.w(desc) || value.external) {
            out.o(desc, 13, value.external);
        }
        if (out.w(desc) || value.stillsTaken != 0) {
            out.r(14, value.stillsTaken, desc);
        }
        if (out.w(desc) || value.stillsPlanned != 0) {
            out.r(15, value.stillsPlanned, desc);
        }
        if (out.w(desc) || value.recording) {
            out.o(desc, 16, value.recording);
        }
        // Example: a status that is default apart from state "running" and first 3 writes only
        // elements 1 and 4 when out.w(desc) is false.
        out.v(desc);
    }

    @Override
    public final d3.a_2[] typeParametersSerializers() {
        return P_2.b;
    }
}
