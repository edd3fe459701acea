// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion.
package k1;

public class h_2 {
    /** Constructor */
    public static final g_2 b = new g_2();
    /** SetModifier */
    public static final f_2 d = new f_2(f_2.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final f_2 e = new f_2(f_2.OTHER);
    /** SetMeasurePolicy */
    public static final f_2 f = new f_2(f_2.MEASURE_POLICY);
    /** SetCompositeKeyHash */
    public static final f_2 g = new f_2(f_2.OTHER);
}
