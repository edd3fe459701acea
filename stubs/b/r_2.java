// Stand-in for AndroidX activity: androidx.activity.EdgeToEdgeApi29.
package b;

import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override
    public void b(F_2 statusBarStyle, F_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Always off here; AndroidX enables it when the navigation bar style uses auto night mode.
        window.setNavigationBarContrastEnforced(false);
    }
}
