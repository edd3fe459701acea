// Stand-in for Jetpack Compose foundation: the default BringIntoViewParent (the view requests a rectangle on screen).
package m0;

public final class j_2 implements a_2 {
    public j_2(Object node) {
    }

    @Override
    public Object g(Object childCoordinates, I2.a_2 boundsProvider) {
        // Requests no rectangle on screen here, unlike Compose.
        return kotlin.Unit.INSTANCE;
    }
}
