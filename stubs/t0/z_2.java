// Stand-in for Jetpack Compose foundation: SelectionHandlesKt.HandleWidth / HandleHeight (dp).
package t0;

public final class z_2 {
    public static final float a = 25f;
    public static final float b = 25f;
}
