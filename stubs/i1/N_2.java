// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.Placeable.
package i1;

public abstract class N_2 {
    /** width */
    public int M;
    /** height */
    public int N;
}
