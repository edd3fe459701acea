// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.Arrangement.Vertical.
package l0;

public interface b_2 {
}
