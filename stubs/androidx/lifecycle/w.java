// Stand-in for AndroidX lifecycle: LiveData.AlwaysActiveObserver.
package androidx.lifecycle;

public final class w {
    public w(x_2 liveData, Object observer) {
    }

    /** activeStateChanged: no value was ever set, so none is dispatched. */
    public void a(boolean newActive) {
    }
}
