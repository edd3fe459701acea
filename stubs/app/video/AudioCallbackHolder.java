// Stand-in for CameraX video: AudioStream.AudioStreamCallback.
package app.video;

public interface AudioCallbackHolder {
}
