// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.StructuralEqualityPolicy (the obfuscated class also types Composer.Empty).
package A0;

import java.util.Objects;

public class Z_2 implements runtime.SlotMarker {
    /** structuralEqualityPolicy() */
    public static final Z_2 R = new Z_2();

    /** equivalent */
    public boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
