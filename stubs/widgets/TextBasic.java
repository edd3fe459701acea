// Stand-in for Jetpack Compose material3: androidx.compose.material3.TextKt.Text.
package widgets;

public class TextBasic extends app.compose.material.TextBasic {
}
