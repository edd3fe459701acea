// Stand-in for Jetpack Compose UI: androidx.compose.ui.MotionDurationScale.
package M0;

import kotlin.coroutines.CoroutineContext;

public interface q_2 extends z2.g_2 {
    /** Key */
    z2.h_2 KEY = new z2.h_2() {
    };

    /** scaleFactor */
    float r();

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }
}
