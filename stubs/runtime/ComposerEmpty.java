// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.Composer.Companion.Empty.
package runtime;

/** The value of a slot not yet written: one object under every name (A0.m_2.a). */
public final class ComposerEmpty {
    public static final SlotMarker EMPTY = A0.m_2.a;
    public static final SlotMarker empty = EMPTY;
    public static final SlotMarker Instance = EMPTY;
}
