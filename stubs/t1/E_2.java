// Stand-in for Compose UI text: androidx.compose.ui.text.TextRange (packed start and end).
package t1;

public final class E_2 {
    /** Zero */
    public static final long b = 0L;
}
