// Stand-in for Jetpack Compose material3: androidx.compose.material3.Typography.
package x0;

import t1.F_2;
import units.TextUnits;

public class w1_2 {
    /** bodySmall */
    public final F_2 l = new F_2(0, TextUnits.sp(12), font.FontWeight.Normal, 0, 0, TextUnits.sp(16), 0);
    /** bodyMedium */
    public final F_2 m = new F_2(0, TextUnits.sp(14), font.FontWeight.Normal, 0, 0, TextUnits.sp(20), 0);
}
