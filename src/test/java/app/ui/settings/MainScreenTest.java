package app.ui.settings;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.jalvelor.comedystopper.ComedyStopperApp;
import com.jalvelor.comedystopper.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final ComedyStopperApp app = (ComedyStopperApp) RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private l1.h0_2 screen;

    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen = (l1.h0_2) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void dump() {
        screen.click("설정");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen.dump());
        screen.click("완료");
        shadowOf(Looper.getMainLooper()).idle();
        screen.click("리모컨 연결");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen.dump());
    }
}
