// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion.
package app.compose.ui.node;

import k1.f_2;
import k1.g_2;
import k1.h_2;

public class UiNodeOps {
    public static final g_2 CONSTRUCTOR = h_2.b;
    public static final f_2 SET_MEASURE_POLICY = h_2.f;
    public static final f_2 SET_LOCALS = h_2.e;
    public static final f_2 SET_KEY_HASH = h_2.g;
    public static final f_2 SET_MODIFIER = h_2.d;
}
