// Stand-in for AndroidX activity: androidx.activity.EdgeToEdge (its default scrims).
package b;

import android.graphics.Color;

public final class o_2 {
    /** DefaultLightScrim */
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
}
