/*
 * Writes and reads BlinkPattern as a structure of three indexed elements: count, speed and
 * brightness. A static descriptor names the elements in index order, and serialize, deserialize
 * and childSerializers all use that order. Decoding collects the values plus a bit mask of the
 * elements seen, then hands both to the BlinkPattern constructor.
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
import h3.z_2;

import app.serialization.q_2;

import v2.c_2;

@c_2
public final class BlinkPattern$$serializer implements z_2 {

    public static final BlinkPattern$$serializer INSTANCE = new BlinkPattern$$serializer();
    public static final int $stable;
    private static final e_2 descriptor;
    static {
        $stable = 8;
        S_2 generatedDescriptor = new S_2("com.jalvelor.comedystopper.model.BlinkPattern", INSTANCE, 3);
        // Every element here is flagged false, and serialize writes all three without any default
        // check.
        generatedDescriptor.m("count", false);
        generatedDescriptor.m("speed", false);
        generatedDescriptor.m("brightness", false);
        descriptor = generatedDescriptor;
    }

    private BlinkPattern$$serializer() {
    }

    @Override
    public final d3.a_2[] childSerializers() {
        // The speed entry is BlinkPattern.childSerializers[1], the same entry deserialize and
        // serialize use for index 1.
        return new d3.a_2[]{E_2.a, BlinkPattern.childSerializers[1], h3.q_2.a};
    }

    @Override
    public final BlinkPattern deserialize(b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        e_2 descriptor = BlinkPattern$$serializer.descriptor;
        a_2 input = decoder.a(descriptor);
        d3.a_2[] childSerializers = BlinkPattern.childSerializers;
        int count = 0;
        // Bit mask of the fields read from the input
        int seen = 0;
        BlinkSpeed speed = null;
        double brightness = 0.0d;
        while (true) {
            // Reads element indices until -1. Count sets bit 1, speed bit 2 and brightness bit 4.
            // Input with only count and brightness gives seen = 5 and leaves speed null.
            int index = input.w(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        brightness = input.u(descriptor, 2);
                        seen |= 4;
                    } else {
                        // Any index outside 0 to 2 aborts decoding with the offending index.
                        throw new d_2(index);
                    }
                } else {
                    // The speed decoded so far is passed along with the element serializer.
                    speed = (BlinkSpeed) input.n(descriptor, 1, childSerializers[1], speed);
                    seen |= 2;
                }
            } else {
                count = input.y(descriptor, 0);
                seen |= 1;
            }
        }
        // The structure is closed after the loop and before the object is built.
        input.r(descriptor);
        return new BlinkPattern(seen, count, speed, brightness);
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
        serialize(encoder, (BlinkPattern) value);
    }

    public final void serialize(g3.c_2 encoder, BlinkPattern value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        e_2 descriptor = BlinkPattern$$serializer.descriptor;
        q_2 output = encoder.a(descriptor);
        output.r(0, value.count, descriptor);
        output.t(descriptor, 1, BlinkPattern.childSerializers[1], value.speed);
        // Brightness is written as two calls: p marks element 2, then g writes the double.
        output.p(descriptor, 2);
        output.g(value.brightness);
        output.v(descriptor);
    }
}
