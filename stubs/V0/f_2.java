// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.DrawStyle.
package V0;

public class f_2 {
    /** Fill */
    public static final f_2 b = new f_2();
}
