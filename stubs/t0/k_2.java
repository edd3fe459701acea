// Stand-in for Jetpack Compose foundation: the handle PopupPositionProvider (nothing is placed here).
package t0;

public final class k_2 {
    public k_2(M0.c_2 alignment, l_2 state) {
    }
}
