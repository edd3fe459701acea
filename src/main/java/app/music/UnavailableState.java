/*
 * Capture state that carries a reason text for capture being unavailable. Two instances are equal
 * when their reasons match, and both the hash and the text form come from the reason alone.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableState implements CaptureState {
    public final String reason;

    public UnavailableState(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnavailableState) && Intrinsics.areEqual(this.reason, ((UnavailableState) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}
