// Stand-in for AndroidX activity: androidx.activity.result.ActivityResultRegistry (the ComponentActivity one).
package androidx.activity.result;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys with request codes; a launch asks the activity through the key's contract, and a result
 * goes to the key's callback while its lifecycle is started, or waits for the start.
 */
public final class ActivityResultRegistry {
    private final b.n_2 activity;
    /** keyToLifecycleContainers */
    public final Map<String, e.d_2> c = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, e.b_2> started = new HashMap<>();
    private final Map<String, Map<String, Boolean>> pending = new HashMap<>();
    /** The activity results asked for with startActivityForResult, by request code. */
    private final Map<Integer, kotlin.jvm.functions.Function2<Integer, android.content.Intent, ?>> forResult = new HashMap<>();

    public ActivityResultRegistry(b.n_2 activity) {
        this.activity = activity;
    }

    /** registerKey: gives the key a request code. */
    public void c(String key) {
        if (keyToRc.containsKey(key)) return;
        // Codes count up from 0x10000 here, while AndroidX picks unused random codes at or above
        // 0x10000.
        int rc = 0x10000 + keyToRc.size();
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    public void launch(String key, f.a_2 contract, Object input) {
        contract.launch(activity, keyToRc.get(key), input);
    }

    /** The key's callback (e.b_2) is listening: it gets a result that waited. */
    public void start(String key, e.b_2 observer) {
        started.put(key, observer);
        if (pending.containsKey(key)) observer.deliver(pending.remove(key));
    }

    public void stop(String key) {
        started.remove(key);
    }

    public void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) rcToKey.remove(rc);
        started.remove(key);
        pending.remove(key);
        e.d_2 container = c.remove(key);
        if (container != null) container.b.clear();
    }

    /** A permission request came back: parse it with the key's contract and deliver it. */
    public boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        // Takes the permission arrays directly, while AndroidX's dispatchResult takes a result
        // code and an Intent that carries the permissions as extras.
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        e.b_2 observer = started.get(key);
        Map<String, Boolean> result = f.a_2.parse(permissions, grantResults);
        if (observer != null) observer.deliver(result);
        else pending.put(key, result);
        return true;
    }

    /** Starts intent for a result, which goes to onResult (result code, data). */
    public void startForResult(android.content.Intent intent, kotlin.jvm.functions.Function2<Integer, android.content.Intent, ?> onResult) {
        // AndroidX's registry has no such method, since there every launch goes through a
        // registered key.
        int rc = 0x20000 + activity.T.getAndIncrement();
        forResult.put(rc, onResult);
        activity.startActivityForResult(intent, rc);
    }

    /** An activity result came back: its request code's onResult gets it. */
    public boolean dispatchActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        kotlin.jvm.functions.Function2<Integer, android.content.Intent, ?> onResult = forResult.remove(requestCode);
        if (onResult == null) return false;
        onResult.invoke(resultCode, data);
        return true;
    }
}
