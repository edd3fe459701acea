/*
 * Immutable value describing one capture setup: whether preview, stills and video are wanted, plus
 * the largest still size. Equality, hashing and the text form all cover the same four fields.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

import android.util.Size;

public final class CaptureAttempt {
    public final boolean preview;
    public final boolean stills;
    public final boolean video;
    public final Size maxStill;

    /**
     * Defaults ask for preview and video but not stills, and cap stills at 3840 by 2160.
     */
    public CaptureAttempt() {
        this(true, false, true, new Size(3840, 2160));
    }

    public CaptureAttempt(boolean z, boolean z2, boolean z3, Size size) {
        this.preview = z;
        this.stills = z2;
        this.video = z3;
        this.maxStill = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureAttempt)) {
            return false;
        }
        CaptureAttempt captureAttempt = (CaptureAttempt) obj;
        // All four fields must match, so the no-argument attempt equals an explicit (true, false,
        // true, 3840x2160) one.
        return this.preview == captureAttempt.preview && this.stills == captureAttempt.stills && this.video == captureAttempt.video && Intrinsics.areEqual(this.maxStill, captureAttempt.maxStill);
    }

    @Override
    public final int hashCode() {
        // Hash uses the same four fields as equals, so equal attempts hash alike.
        return this.maxStill.hashCode() + A.h_2.d(A.h_2.d(Boolean.hashCode(this.preview) * 31, 31, this.stills), 31, this.video);
    }

    @Override
    public final String toString() {
        return "Attempt(preview=" + this.preview + ", stills=" + this.stills + ", video=" + this.video + ", maxStill=" + this.maxStill + ")";
    }
}
