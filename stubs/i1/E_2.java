// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.Measurable.
package i1;

public interface E_2 {
    /** measure */
    N_2 d(long constraints);
}
