// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.Composer.Companion.Empty (another name).
package runtime;

public final class SlotDefaults {
    public static final SlotMarker empty = A0.m_2.a;
}
