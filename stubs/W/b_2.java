// Stand-in for CameraX video: AudioEncoderConfig.
package W;

public final class b_2 {
    public b_2(String mimeType, Integer profile, A.X0_2 inputTimebase, Integer bitrate, Integer sampleRate, Integer channelCount) {
    }
}
