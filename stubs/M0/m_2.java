// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier.Companion.
package M0;

public class m_2 extends ui.ModifierChain {
    public static final m_2 a = new m_2();

    private m_2() {
        super(false);
    }
}
