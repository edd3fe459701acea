// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.ObserverNodeOwnerScope.
package k1;

public final class b0_2 {
    public b0_2(a0_2 observerNode) {
    }
}
