// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

import k1.f_2;
import k1.g_2;
import k1.h_2;

public class NodeSetters {
    public static final g_2 Constructor = h_2.b;
    public static final g_2 constructor = h_2.b;
    public static final g_2 factory = h_2.b;
    public static final f_2 Measure = h_2.f;
    public static final f_2 setMeasurePolicy = h_2.f;
    public static final f_2 Modifier = h_2.d;
    public static final f_2 setModifier = h_2.d;
    public static final f_2 Density = h_2.e;
    public static final f_2 setLocals = h_2.e;
    public static final f_2 setLocalMap = h_2.e;
    public static final f_2 Layout = h_2.g;
    public static final f_2 setCompositeKeyHash = h_2.g;
    public static final f_2 setKeyHash = h_2.g;
}
