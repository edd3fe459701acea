// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier.Node.
package M0;

public class o_2 {
    /** node */
    public o_2 M = this;
    /** isAttached */
    public boolean Y;
    /** ownerScope (ObserverModifierNode) */
    public k1.b0_2 S;
}
