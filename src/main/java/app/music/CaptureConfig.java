/*
 * Immutable value holding three capture switches: stills, video and audio. The recording start
 * path reads its audio switch to decide whether sound is added to a video recording.
 */
package app.music;

public final class CaptureConfig {
    public final boolean stills;
    public final boolean video;
    public final boolean audio;

    public CaptureConfig(boolean z, boolean z2, boolean z3) {
        this.stills = z;
        this.video = z2;
        this.audio = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureConfig)) {
            return false;
        }
        CaptureConfig captureConfig = (CaptureConfig) obj;
        // Stills is checked first and returns early on a mismatch; video and audio must then match
        // as well.
        if (this.stills != captureConfig.stills) {
            return false;
        }
        return this.video == captureConfig.video && this.audio == captureConfig.audio;
    }

    @Override
    public final int hashCode() {
        // Built from the same three flags as equals, so equal configs give equal hashes.
        return Boolean.hashCode(this.audio) + A.h_2.d(Boolean.hashCode(this.stills) * 31, 31, this.video);
    }

    @Override
    public final String toString() {
        return "Config(stills=" + this.stills + ", video=" + this.video + ", audio=" + this.audio + ")";
    }
}
