// Stand-in for CameraX futures: ImmediateFuture.ImmediateFailedFuture.
package app.futures.util;

public final class FailedFuture extends E.d_2 {
    /** Only kind 1 (failed) exists. */
    public FailedFuture(int kind, Throwable error) {
        completeExceptionally(error);
    }
}
