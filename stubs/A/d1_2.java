// Stand-in for CameraX core: UseCaseConfigFactory.CaptureType.
package A;

public enum d1_2 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
