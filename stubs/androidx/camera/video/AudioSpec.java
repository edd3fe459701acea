// Stand-in for CameraX video: AudioSpec.
package androidx.camera.video;

public final class AudioSpec {
    /** channelCount: CHANNEL_COUNT_AUTO (-1); CHANNEL_COUNT_NONE (0) means no audio. */
    public int e = -1;
}
