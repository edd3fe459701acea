// Stand-in for CameraX view: the preview's surface listeners.
package app.task;

public final class PreviewStateImpl extends PreviewState {
}
