// Stand-in for CameraX video: the video source's timebase / callback config of a surface request.
package app.task;

public final class CallbackConfig {
}
