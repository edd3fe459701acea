/*
 * Holds the full signal schedule of a set as an immutable value: two signal times in seconds, a
 * blink pattern for each, and the repeating overtime signal with its switch, interval and pattern.
 * The serializer constructor fills every field it did not read with a fixed default, and the
 * no-argument constructor reuses it with nothing read. copy$default replaces the fields chosen by
 * a 7-bit mask; AppLambdas uses mask 95 to step only the interval.
 */
package com.jalvelor.comedystopper.model;

/**
 * When the torch signals during a set, in seconds from the start: a first and a second signal,
 * then, if overtimeEnabled, one every overtimeInterval seconds.
 */
public final class SignalSettings {
    public final int firstSignal;
    public final int secondSignal;
    public final BlinkPattern firstPattern;
    public final BlinkPattern secondPattern;
    public final boolean overtimeEnabled;
    public final int overtimeInterval;
    public final BlinkPattern overtimePattern;

    public SignalSettings(int firstSignal, int secondSignal, BlinkPattern firstPattern, BlinkPattern secondPattern, boolean overtimeEnabled, int overtimeInterval, BlinkPattern overtimePattern) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstPattern, "firstPattern");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondPattern, "secondPattern");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overtimePattern, "overtimePattern");
        this.firstSignal = firstSignal;
        this.secondSignal = secondSignal;
        this.firstPattern = firstPattern;
        this.secondPattern = secondPattern;
        this.overtimeEnabled = overtimeEnabled;
        this.overtimeInterval = overtimeInterval;
        this.overtimePattern = overtimePattern;
    }

    // All defaults: the values the serializer leaves out.
    public SignalSettings() {
        // This passes seen 0 into the serializer constructor, so every field gets its default. The
        // result is signals at 240 and 270, patterns of 3 normal and 5 fast flashes at full
        // brightness, overtime on every 30 seconds, and 1 normal flash.
        this(0, 0, 0, null, null, false, 0, null);
    }

    // Used by the serializer; bit 1 << n marks element n as read, the others take their defaults.
    public SignalSettings(int seen, int firstSignal, int secondSignal, BlinkPattern firstPattern, BlinkPattern secondPattern, boolean overtimeEnabled, int overtimeInterval, BlinkPattern overtimePattern) {
        // Missing element 0 defaults to 240 seconds, shown as 4:00.
        this.firstSignal = (seen & 1) == 0 ? 240 : firstSignal;
        // Missing element 1 defaults to 270 seconds, shown as 4:30.
        this.secondSignal = (seen & 2) == 0 ? 270 : secondSignal;
        this.firstPattern = (seen & 4) == 0 ? new BlinkPattern(3, BlinkSpeed.NORMAL, 1.0d) : firstPattern;
        this.secondPattern = (seen & 8) == 0 ? new BlinkPattern(5, BlinkSpeed.FAST, 1.0d) : secondPattern;
        // Keep signalling defaults to on. Only a value that was actually read can turn it off.
        this.overtimeEnabled = (seen & 16) == 0 || overtimeEnabled;
        // Missing interval defaults to 30 seconds.
        this.overtimeInterval = (seen & 32) == 0 ? 30 : overtimeInterval;
        // Each missing pattern gets a new BlinkPattern object. Equality compares values, so
        // separate defaults still compare equal.
        this.overtimePattern = (seen & 64) == 0 ? new BlinkPattern(1, BlinkSpeed.NORMAL, 1.0d) : overtimePattern;
    }

    /**
     * Each set bit 1 << n of mask keeps field n of settings, in declaration order.
     */
    public static SignalSettings copy$default(SignalSettings settings, int firstSignal, int secondSignal, BlinkPattern firstPattern, BlinkPattern secondPattern, boolean overtimeEnabled, int overtimeInterval, BlinkPattern overtimePattern, int mask) {
        // Example: mask 95 sets every bit except 32, so only overtimeInterval comes from the
        // argument and the other six fields come from settings.
        return new SignalSettings(
                (mask & 1) != 0 ? settings.firstSignal : firstSignal,
                (mask & 2) != 0 ? settings.secondSignal : secondSignal,
                (mask & 4) != 0 ? settings.firstPattern : firstPattern,
                (mask & 8) != 0 ? settings.secondPattern : secondPattern,
                (mask & 16) != 0 ? settings.overtimeEnabled : overtimeEnabled,
                (mask & 32) != 0 ? settings.overtimeInterval : overtimeInterval,
                (mask & 64) != 0 ? settings.overtimePattern : overtimePattern);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalSettings)) {
            return false;
        }
        SignalSettings other = (SignalSettings) obj;
        // Patterns compare by BlinkPattern.equals, so settings built separately with equal values
        // are equal.
        return firstSignal == other.firstSignal && secondSignal == other.secondSignal && kotlin.jvm.internal.Intrinsics.areEqual(firstPattern, other.firstPattern) && kotlin.jvm.internal.Intrinsics.areEqual(secondPattern, other.secondPattern) && overtimeEnabled == other.overtimeEnabled && overtimeInterval == other.overtimeInterval && kotlin.jvm.internal.Intrinsics.areEqual(overtimePattern, other.overtimePattern);
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with factor 31, matching the fields equals
        // compares.
        int result = Integer.hashCode(firstSignal) * 31;
        result = (Integer.hashCode(secondSignal) + result) * 31;
        result = (firstPattern.hashCode() + result) * 31;
        result = (secondPattern.hashCode() + result) * 31;
        result = (Boolean.hashCode(overtimeEnabled) + result) * 31;
        result = (Integer.hashCode(overtimeInterval) + result) * 31;
        return overtimePattern.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SignalSettings(firstSignal=" + firstSignal + ", secondSignal=" + secondSignal + ", firstPattern=" + firstPattern + ", secondPattern=" + secondPattern + ", overtimeEnabled=" + overtimeEnabled + ", overtimeInterval=" + overtimeInterval + ", overtimePattern=" + overtimePattern + ")";
    }
}
