/*
 * Carries one status snapshot as an immutable value: state and type strings, elapsed time, preset
 * and playing ids, counters, optional next-item data and several flags. withElapsed makes a copy
 * with only the elapsed time changed, and equals, hashCode and toString cover all seventeen
 * fields. RemoteStatusSerializer.deserialize calls the mask-taking constructor. That constructor's
 * defaults are exactly the values the serializer leaves out on output, so an omitted field comes
 * back as the value it had.
 */
package app.bluetooth.remote;

import app.task.ComposeHelper;

public final class RemoteStatus {
    public static final RemoteStatusCompanion Companion = new RemoteStatusCompanion();
    /**
     * Type tag, which the mask constructor sets to "status" when it is absent.
     */
    public final String t;
    /**
     * isRunning compares this against "running". The mask constructor sets it to "idle" when it is
     * absent.
     */
    public final String state;
    public final int first;
    public final int second;
    /**
     * overtime, nextTime, nextLabel and playingId are the only nullable fields. They default to
     * null and add 0 to hashCode when null.
     */
    public final Integer overtime;
    public final int fired;
    public final Integer nextTime;
    public final String nextLabel;
    public final String output;
    public final boolean external;
    public final int stillsTaken;
    public final int stillsPlanned;
    public final boolean recording;
    public final double elapsed;
    public final String presetId;
    public final String playingId;
    public final boolean fading;

    /**
     * Only presetId and output are null-checked here. The argument order differs from the field
     * declaration order and follows the descriptor's element order instead.
     */
    public RemoteStatus(String t, String state, double elapsed, String presetId, int first, int second, Integer overtime, int fired, Integer nextTime, String nextLabel, String playingId, boolean fading, String output, boolean external, int stillsTaken, int stillsPlanned, boolean recording) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presetId, "presetId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        this.t = t;
        this.state = state;
        this.elapsed = elapsed;
        this.presetId = presetId;
        this.first = first;
        this.second = second;
        this.overtime = overtime;
        this.fired = fired;
        this.nextTime = nextTime;
        this.nextLabel = nextLabel;
        this.playingId = playingId;
        this.fading = fading;
        this.output = output;
        this.external = external;
        this.stillsTaken = stillsTaken;
        this.stillsPlanned = stillsPlanned;
        this.recording = recording;
    }

    /**
     * Builds a new instance with every field copied from redScript except elapsed, which takes the
     * argument. redScript itself is unchanged because all fields are final. For example, a status
     * at elapsed 12.5 passed with 13.0 gives a copy that differs only in elapsed, and equals
     * reports the two as unequal.
     */
    public static RemoteStatus withElapsed(RemoteStatus redScript, double elapsed) {
        String t = redScript.t;
        String state = redScript.state;
        String presetId = redScript.presetId;
        int first = redScript.first;
        int second = redScript.second;
        Integer overtime = redScript.overtime;
        int fired = redScript.fired;
        Integer nextTime = redScript.nextTime;
        String nextLabel = redScript.nextLabel;
        String playingId = redScript.playingId;
        boolean fading = redScript.fading;
        String output = redScript.output;
        boolean external = redScript.external;
        int stillsTaken = redScript.stillsTaken;
        int stillsPlanned = redScript.stillsPlanned;
        boolean recording = redScript.recording;
        redScript.getClass();
        // Unlike the primary constructor, this path also rejects a null t or state before building
        // the copy.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presetId, "presetId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        return new RemoteStatus(t, state, elapsed, presetId, first, second, overtime, fired, nextTime, nextLabel, playingId, fading, output, external, stillsTaken, stillsPlanned, recording);
    }

    public final boolean isRunning() {
        // This is an exact, case-sensitive match, so the default "idle" and every other state give
        // false.
        return kotlin.jvm.internal.Intrinsics.areEqual(state, "running");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteStatus)) {
            return false;
        }
        RemoteStatus redScript = (RemoteStatus) obj;
        String t = redScript.t;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.t, t)) {
            return false;
        }
        // elapsed is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // This keeps equals consistent with Double.hashCode below.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(state, redScript.state) || Double.compare(elapsed, redScript.elapsed) != 0 || !kotlin.jvm.internal.Intrinsics.areEqual(presetId, redScript.presetId) || first != redScript.first || second != redScript.second || !kotlin.jvm.internal.Intrinsics.areEqual(overtime, redScript.overtime) || fired != redScript.fired || !kotlin.jvm.internal.Intrinsics.areEqual(nextTime, redScript.nextTime) || !kotlin.jvm.internal.Intrinsics.areEqual(nextLabel, redScript.nextLabel) || !kotlin.jvm.internal.Intrinsics.areEqual(playingId, redScript.playingId) || fading != redScript.fading || !kotlin.jvm.internal.Intrinsics.areEqual(output, redScript.output) || external != redScript.external || stillsTaken != redScript.stillsTaken || stillsPlanned != redScript.stillsPlanned || recording != redScript.recording) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // A null nullable field adds 0.
        int result = t.hashCode() * 31;
        result = (state.hashCode() + result) * 31;
        result = (Double.hashCode(elapsed) + result) * 31;
        result = (presetId.hashCode() + result) * 31;
        result = ComposeHelper.combineInt(first, result, 31);
        result = ComposeHelper.combineInt(second, result, 31);
        result = (result + (overtime == null ? 0 : overtime.hashCode())) * 31;
        result = ComposeHelper.combineInt(fired, result, 31);
        result = (result + (nextTime == null ? 0 : nextTime.hashCode())) * 31;
        result = (result + (nextLabel == null ? 0 : nextLabel.hashCode())) * 31;
        result = ComposeHelper.combineBoolean((result + (playingId != null ? playingId.hashCode() : 0)) * 31, 31, fading);
        result = ComposeHelper.combineBoolean((output.hashCode() + result) * 31, 31, external);
        result = ComposeHelper.combineInt(stillsTaken, result, 31);
        result = ComposeHelper.combineInt(stillsPlanned, result, 31);
        return Boolean.hashCode(recording) + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor argument order. An absent optional value prints as null.
        StringBuilder sb = new StringBuilder("RemoteStatus(t=");
        sb.append(t);
        sb.append(", state=");
        sb.append(state);
        sb.append(", elapsed=");
        sb.append(elapsed);
        sb.append(", presetId=");
        sb.append(presetId);
        sb.append(", first=");
        sb.append(first);
        sb.append(", second=");
        sb.append(second);
        sb.append(", overtime=");
        sb.append(overtime);
        sb.append(", fired=");
        sb.append(fired);
        sb.append(", nextTime=");
        sb.append(nextTime);
        sb.append(", nextLabel=");
        sb.append(nextLabel);
        sb.append(", playingId=");
        sb.append(playingId);
        sb.append(", fading=");
        sb.append(fading);
        sb.append(", output=");
        sb.append(output);
        sb.append(", external=");
        sb.append(external);
        sb.append(", stillsTaken=");
        sb.append(stillsTaken);
        sb.append(", stillsPlanned=");
        sb.append(stillsPlanned);
        sb.append(", recording=");
        sb.append(recording);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of seen0 marks a field present in the input, the rest get defaults.
    public RemoteStatus(int seen0, String t, String state, double elapsed, String presetId, int first, int second, Integer overtime, int fired, Integer nextTime, String nextLabel, String playingId, boolean fading, String output, boolean external, int stillsTaken, int stillsPlanned, boolean recording) {
        // Each field's mask bit is 1 shifted left by its element index, from 1 for t up to 65536
        // for recording. No bit is required, so a mask of 0 gives an all-default status.
        if ((seen0 & 1) == 0) {
            t = "status";
        }
        this.t = t;
        if ((seen0 & 2) == 0) {
            // Example: a mask of 5 keeps the decoded t and elapsed, while state falls back to
            // "idle" and presetId to "".
            state = "idle";
        }
        this.state = state;
        if ((seen0 & 4) == 0) {
            elapsed = 0.0;
        }
        this.elapsed = elapsed;
        if ((seen0 & 8) == 0) {
            presetId = "";
        }
        this.presetId = presetId;
        if ((seen0 & 16) == 0) {
            first = 0;
        }
        this.first = first;
        if ((seen0 & 32) == 0) {
            second = 0;
        }
        this.second = second;
        if ((seen0 & 64) == 0) {
            overtime = null;
        }
        this.overtime = overtime;
        if ((seen0 & 128) == 0) {
            fired = 0;
        }
        this.fired = fired;
        if ((seen0 & 256) == 0) {
            nextTime = null;
        }
        this.nextTime = nextTime;
        if ((seen0 & 512) == 0) {
            nextLabel = null;
        }
        this.nextLabel = nextLabel;
        if ((seen0 & 1024) == 0) {
            playingId = null;
        }
        this.playingId = playingId;
        if ((seen0 & 2048) == 0) {
            fading = false;
        }
        this.fading = fading;
        if ((seen0 & 4096) == 0) {
            output = "";
        }
        this.output = output;
        if ((seen0 & 8192) == 0) {
            external = false;
        }
        this.external = external;
        if ((seen0 & 16384) == 0) {
            stillsTaken = 0;
        }
        this.stillsTaken = stillsTaken;
        if ((32768 & seen0) == 0) {
            stillsPlanned = 0;
        }
        this.stillsPlanned = stillsPlanned;
        if ((seen0 & 65536) == 0) {
            recording = false;
        }
        this.recording = recording;
    }
}
