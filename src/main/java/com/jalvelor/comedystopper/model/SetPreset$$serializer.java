/*
 * Writes and reads SetPreset as four indexed elements: id, name, minutes and a nested
 * SignalSettings. Decoding loops over element indices and records each one read in a bit mask
 * passed to the SetPreset constructor. Encoding writes name, minutes and settings unconditionally;
 * id is the only element whose writing depends on a check.
 */
package com.jalvelor.comedystopper.model;

import kotlin.jvm.internal.Intrinsics;

import d3.d_2;

import f3.e_2;

import g3.a_2;
import g3.b_2;

import h3.E_2;
import h3.P_2;
import h3.S_2;
import h3.c0_2;
import h3.z_2;

import app.serialization.q_2;

import java.util.UUID;

import v2.c_2;

@c_2
public final class SetPreset$$serializer implements z_2 {

    public static final SetPreset$$serializer INSTANCE = new SetPreset$$serializer();
    public static final int $stable;
    private static final e_2 descriptor;
    static {
        $stable = 8;
        S_2 generatedDescriptor = new S_2("com.jalvelor.comedystopper.model.SetPreset", INSTANCE, 4);
        // id is the only element flagged true, matching the single guarded write in serialize.
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("minutes", false);
        generatedDescriptor.m("settings", false);
        descriptor = generatedDescriptor;
    }

    private SetPreset$$serializer() {
    }

    @Override
    public final d3.a_2[] childSerializers() {
        // Order matches element indices 0 to 3; the last entry is the nested SignalSettings
        // serializer.
        return new d3.a_2[]{c0_2.a, c0_2.a, E_2.a, SignalSettings$$serializer.INSTANCE};
    }

    @Override
    public final SetPreset deserialize(b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        e_2 descriptor = SetPreset$$serializer.descriptor;
        a_2 input = decoder.a(descriptor);
        String id = null;
        int minutes = 0;
        String name = null;
        SignalSettings settings = null;
        // Bit mask of the fields read from the input
        int seen = 0;
        while (true) {
            // Indices 0 to 3 set bits 1, 2, 4 and 8. Input holding only name and minutes gives
            // seen = 6, with id and settings left null.
            int index = input.w(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            // The nested settings are decoded by SignalSettings$$serializer, with
                            // the value decoded so far passed along.
                            settings = (SignalSettings) input.n(descriptor, 3, SignalSettings$$serializer.INSTANCE, settings);
                            seen |= 8;
                        } else {
                            // An index outside 0 to 3 throws with that index.
                            throw new d_2(index);
                        }
                    } else {
                        minutes = input.y(descriptor, 2);
                        seen |= 4;
                    }
                } else {
                    name = input.b(descriptor, 1);
                    seen |= 2;
                }
            } else {
                id = input.b(descriptor, 0);
                seen |= 1;
            }
        }
        input.r(descriptor);
        // The mask travels with the values, so the constructor can tell which of the four elements
        // came from the input.
        return new SetPreset(seen, id, name, minutes, settings);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public d3.a_2[] typeParametersSerializers() {
        return P_2.b;
    }

    @Override
    public void serialize(g3.c_2 encoder, Object value) {
        serialize(encoder, (SetPreset) value);
    }

    public final void serialize(g3.c_2 encoder, SetPreset value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        e_2 descriptor = SetPreset$$serializer.descriptor;
        q_2 output = encoder.a(descriptor);
        // id is written when w(descriptor) returns true, or when it differs from a UUID string
        // generated afresh on each call.
        if (output.w(descriptor) || !Intrinsics.areEqual(value.id, UUID.randomUUID().toString())) {
            output.u(descriptor, 0, value.id);
        }
        // name, minutes and settings follow in index order with no default check.
        output.u(descriptor, 1, value.name);
        output.r(2, value.minutes, descriptor);
        output.t(descriptor, 3, SignalSettings$$serializer.INSTANCE, value.settings);
        output.v(descriptor);
    }
}
