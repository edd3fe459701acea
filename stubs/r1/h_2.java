// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package r1;

/** What a semantics block sets; the node shows contentDescription as its label. */
public class h_2 {
    public String contentDescription;
}
