// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.Composer.Companion.
package A0;

public final class m_2 {
    /** Empty: the value of a slot not yet written */
    public static final Z_2 a = new Z_2() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
