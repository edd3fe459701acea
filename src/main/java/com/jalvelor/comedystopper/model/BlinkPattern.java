/*
 * Holds one torch signal as an immutable value: a flash count, a speed and a brightness. There are
 * two ways to build it. The plain constructor is used by app code, and a seen-mask constructor is
 * used by the generated serializer, which insists that all three fields were read. copy$default
 * builds a changed copy by picking each field either from an existing pattern or from the new
 * arguments. equals and hashCode treat two patterns with the same three values as the same signal.
 */
package com.jalvelor.comedystopper.model;

import h3.KotlinxSerializer;
import h3.P_2;
import kotlinx.serialization.internal.EnumsKt;

/**
 * One torch signal: count flashes at the given speed and brightness (0.1 to 1.0).
 */
public final class BlinkPattern {
    /**
     * Slot 1 serializes speed; the other slots use built-in serializers.
     */
    public static final d3.a_2[] childSerializers = {null, new KotlinxSerializer(EnumsKt.createSimpleEnumSerializer("com.jalvelor.comedystopper.model.BlinkSpeed", BlinkSpeed.values())), null};
    public final int count;
    public final BlinkSpeed speed;
    public final double brightness;

    /**
     * Only speed is null-checked; count and brightness are stored as given, with no range enforced
     * here.
     */
    public BlinkPattern(int count, BlinkSpeed speed, double brightness) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(speed, "speed");
        this.count = count;
        this.speed = speed;
        this.brightness = brightness;
    }

    // Used by the serializer; all three fields are required.
    public BlinkPattern(int seen, int count, BlinkSpeed speed, double brightness) {
        // All three low bits must be set. For example, seen 5 means speed was never read: 5 & 7 is
        // 5, not 7, so the check fails.
        if (7 != (seen & 7)) {
            P_2.e(seen, 7, BlinkPattern$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.speed = speed;
        this.brightness = brightness;
    }

    /**
     * Each set bit of mask keeps that field of pattern: 1 count, 2 speed, 4 brightness.
     */
    public static BlinkPattern copy$default(BlinkPattern pattern, int count, BlinkSpeed speed, double brightness, int mask) {
        // Example: mask 6 keeps speed and brightness from pattern and takes the new count. Mask 0
        // takes all three arguments.
        if ((mask & 1) != 0) {
            count = pattern.count;
        }
        if ((mask & 2) != 0) {
            speed = pattern.speed;
        }
        if ((mask & 4) != 0) {
            brightness = pattern.brightness;
        }
        return new BlinkPattern(count, speed, brightness);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlinkPattern)) {
            return false;
        }
        BlinkPattern other = (BlinkPattern) obj;
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, which keeps equality
        // consistent with Double.hashCode below.
        return count == other.count && speed == other.speed && Double.compare(brightness, other.brightness) == 0;
    }

    @Override
    public final int hashCode() {
        // The standard 31 fold over count, speed and brightness. speed contributes the enum
        // constant's identity hash, so the value can differ between runs.
        return Double.hashCode(brightness) + ((speed.hashCode() + (Integer.hashCode(count) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BlinkPattern(count=" + count + ", speed=" + speed + ", brightness=" + brightness + ")";
    }
}
