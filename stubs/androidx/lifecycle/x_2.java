// Stand-in for AndroidX lifecycle: LiveData.
package androidx.lifecycle;

import android.os.Looper;

import app.collections.MapEntry;
import app.collections.ObserverMap;

public abstract class x_2 {
    /** mObservers */
    public final ObserverMap b = new ObserverMap();

    /** assertMainThread */
    public static void a(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /** removeObserver */
    public void f(Object observer) {
        a("removeObserver");
        MapEntry entry = b.get(observer);
        if (entry == null) {
            return;
        }
        // Unlike SafeIterableMap, removal here updates no live iterators, and detachObserver is
        // not called before deactivation.
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            b.start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            b.end = entry.previous;
        }
        b.size--;
        ((w) entry.value).a(false);
    }
}
