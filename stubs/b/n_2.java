// Stand-in for AndroidX activity: androidx.activity.ComponentActivity.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleRegistry;
import java.util.concurrent.atomic.AtomicInteger;

/** A real Activity with a lifecycle registry that follows it and an activity-result registry. */
public class n_2 extends Activity {
    /** lifecycleRegistry */
    public final LifecycleRegistry M = new LifecycleRegistry();
    /** nextLocalRequestCode */
    public final AtomicInteger T = new AtomicInteger();
    /** activityResultRegistry */
    public final ActivityResultRegistry U = new ActivityResultRegistry(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        M.moveTo(androidx.lifecycle.n_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        M.moveTo(androidx.lifecycle.n_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        M.moveTo(androidx.lifecycle.n_2.RESUMED);
    }

    @Override
    protected void onPause() {
        M.moveTo(androidx.lifecycle.n_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        M.moveTo(androidx.lifecycle.n_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        M.moveTo(androidx.lifecycle.n_2.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!U.dispatchActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!U.dispatchResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
