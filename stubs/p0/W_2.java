// Stand-in for Compose foundation: LegacyTextFieldState (its handwriting preview highlights).
package p0;

public class W_2 {
    /** deletionPreviewHighlightRange (a packed TextRange) */
    public long deletionPreviewHighlight;
    /** selectionPreviewHighlightRange (a packed TextRange) */
    public long selectionPreviewHighlight;

    /** setDeletionPreviewHighlightRange */
    public void e(long range) {
        deletionPreviewHighlight = range;
    }

    /** setSelectionPreviewHighlightRange */
    public void f(long range) {
        selectionPreviewHighlight = range;
    }
}
