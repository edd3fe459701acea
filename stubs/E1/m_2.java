// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.style.TextIndent.
package E1;

public final class m_2 {
    /** None */
    public static final m_2 c = new m_2();
}
