// Stand-in for CameraX video: AudioEncoderConfig.
package W;

public final class b_2 {
    public final String mimeType;
    public final Integer profile;
    public final A.X0_2 inputTimebase;
    public final Integer bitrate;
    public final Integer sampleRate;
    public final Integer channelCount;

    public b_2(String mimeType, Integer profile, A.X0_2 inputTimebase, Integer bitrate, Integer sampleRate, Integer channelCount) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.inputTimebase = inputTimebase;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
