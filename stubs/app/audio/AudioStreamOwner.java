// Stand-in for CameraX video: the owner of an AudioStream.
package app.audio;

public final class AudioStreamOwner {
    public AudioStream stream;
}
