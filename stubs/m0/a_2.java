// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.relocation.BringIntoViewParent.
package m0;

public interface a_2 {
    /** bringChildIntoView(childCoordinates, boundsProvider) */
    Object g(Object childCoordinates, I2.a_2 boundsProvider);
}
