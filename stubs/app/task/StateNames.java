// Stand-in for CameraX video: VideoEncoderSession.VideoEncoderState names.
package app.task;

final class StateNames {
    private static final String[] NAMES = {"NOT_INITIALIZED", "INITIALIZING", "PENDING_RELEASE", "READY", "RELEASED"};

    static String name(int state) {
        return NAMES[state - 1];
    }
}
