// Stand-in for Compose foundation: LegacyTextFieldState (its handwriting preview highlights).
package p0;

/**
 * Both setters ignore range here, while Compose stores it as the preview highlight.
 */
public class W_2 {
    /** setDeletionPreviewHighlightRange */
    public void e(long range) {
    }

    /** setSelectionPreviewHighlightRange */
    public void f(long range) {
    }
}
