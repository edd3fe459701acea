// Stand-in for Jetpack Compose foundation: the BringIntoViewParent traversal key.
package m0;

public final class i_2 {
    public static final Object b0 = new Object();
}
