// Stand-in for CameraX video: the data handed to an encoder or recorder session's output.
package app.concurrent;

public final class Dispatchers {
}
