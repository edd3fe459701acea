// Stand-in for Jetpack Compose runtime: androidx.compose.ui.text.platform.SynchronizedObject (a lock).
package A;

public final class r_2 {
}
