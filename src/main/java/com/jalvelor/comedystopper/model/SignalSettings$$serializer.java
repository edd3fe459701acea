/*
 * Writes and reads SignalSettings as seven indexed elements: two signal ints, three nested
 * BlinkPattern values, a boolean and an interval int. Decoding fills locals per index and passes
 * them to the constructor with a bit mask of the elements read. Encoding compares each field with
 * a fixed default value and writes it only when it differs, or when w(descriptor) asks for every
 * field.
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
import h3.f_2;
import h3.z_2;

import app.serialization.q_2;

import v2.c_2;

@c_2
public final class SignalSettings$$serializer implements z_2 {

    public static final SignalSettings$$serializer INSTANCE = new SignalSettings$$serializer();
    public static final int $stable;
    private static final e_2 descriptor;
    static {
        $stable = 8;
        S_2 generatedDescriptor = new S_2("com.jalvelor.comedystopper.model.SignalSettings", INSTANCE, 7);
        // All seven elements are flagged true, and serialize guards each one with a default
        // comparison.
        generatedDescriptor.m("firstSignal", true);
        generatedDescriptor.m("secondSignal", true);
        generatedDescriptor.m("firstPattern", true);
        generatedDescriptor.m("secondPattern", true);
        generatedDescriptor.m("overtimeEnabled", true);
        generatedDescriptor.m("overtimeInterval", true);
        generatedDescriptor.m("overtimePattern", true);
        descriptor = generatedDescriptor;
    }

    private SignalSettings$$serializer() {
    }

    @Override
    public final d3.a_2[] childSerializers() {
        // A single BlinkPattern serializer serves indices 2, 3 and 6; the array order matches the
        // element indices.
        d3.a_2 patternSerializer = BlinkPattern$$serializer.INSTANCE;
        return new d3.a_2[]{E_2.a, E_2.a, patternSerializer, patternSerializer, f_2.a, E_2.a, patternSerializer};
    }

    @Override
    public final SignalSettings deserialize(b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        e_2 descriptor = SignalSettings$$serializer.descriptor;
        a_2 input = decoder.a(descriptor);
        int overtimeInterval = 0;
        BlinkPattern secondPattern = null;
        BlinkPattern overtimePattern = null;
        boolean overtimeEnabled = false;
        boolean reading = true;
        int secondSignal = 0;
        int firstSignal = 0;
        // Bit mask of the fields read from the input
        int seen = 0;
        BlinkPattern firstPattern = null;
        while (reading) {
            // Index n sets bit 1 << n. Input with only overtimeEnabled and overtimeInterval gives
            // seen = 16 | 32 = 48, while the other locals keep 0 or null.
            int index = input.w(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    firstSignal = input.y(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    secondSignal = input.y(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    firstPattern = (BlinkPattern) input.n(descriptor, 2, BlinkPattern$$serializer.INSTANCE, firstPattern);
                    seen |= 4;
                    break;
                case 3:
                    secondPattern = (BlinkPattern) input.n(descriptor, 3, BlinkPattern$$serializer.INSTANCE, secondPattern);
                    seen |= 8;
                    break;
                case 4:
                    overtimeEnabled = input.e(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    overtimeInterval = input.y(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    overtimePattern = (BlinkPattern) input.n(descriptor, 6, BlinkPattern$$serializer.INSTANCE, overtimePattern);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with that index.
                    throw new d_2(index);
            }
        }
        input.r(descriptor);
        // Elements missing from the input reach the constructor as their starting values here (0,
        // false or null), with their bits clear in seen.
        return new SignalSettings(seen, firstSignal, secondSignal, firstPattern, secondPattern, overtimeEnabled, overtimeInterval, overtimePattern);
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
        serialize(encoder, (SignalSettings) value);
    }

    public final void serialize(g3.c_2 encoder, SignalSettings value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        e_2 descriptor = SignalSettings$$serializer.descriptor;
        q_2 output = encoder.a(descriptor);
        // Fields equal to their defaults are skipped unless defaults are encoded
        if (output.w(descriptor) || value.firstSignal != 240) {
            output.r(0, value.firstSignal, descriptor);
        }
        if (output.w(descriptor) || value.secondSignal != 270) {
            output.r(1, value.secondSignal, descriptor);
        }
        // Patterns are compared through equals with a newly built BlinkPattern: (3, NORMAL, 1.0)
        // for the first pattern, (5, FAST, 1.0) for the second and (1, NORMAL, 1.0) for overtime.
        if (output.w(descriptor) || !Intrinsics.areEqual(value.firstPattern, new BlinkPattern(3, BlinkSpeed.NORMAL, 1.0d))) {
            output.t(descriptor, 2, BlinkPattern$$serializer.INSTANCE, value.firstPattern);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(value.secondPattern, new BlinkPattern(5, BlinkSpeed.FAST, 1.0d))) {
            output.t(descriptor, 3, BlinkPattern$$serializer.INSTANCE, value.secondPattern);
        }
        // The test is inverted compared with the others: overtimeEnabled is written when false and
        // omitted when true. An omitted value therefore decodes as false with bit 16 clear.
        if (output.w(descriptor) || !value.overtimeEnabled) {
            output.o(descriptor, 4, value.overtimeEnabled);
        }
        // The interval default is 30.
        if (output.w(descriptor) || value.overtimeInterval != 30) {
            output.r(5, value.overtimeInterval, descriptor);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(value.overtimePattern, new BlinkPattern(1, BlinkSpeed.NORMAL, 1.0d))) {
            output.t(descriptor, 6, BlinkPattern$$serializer.INSTANCE, value.overtimePattern);
        }
        // The structure is closed only after all seven write decisions are made.
        output.v(descriptor);
    }
}
