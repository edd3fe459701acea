// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.saveable.SaverKt.
package J0;

public final class k_2 {
    /** autoSaver: keeps the value as it is. */
    public static final r0.s_2 a = new r0.s_2((I2.e_2) (scope, value) -> value, (I2.c_2) value -> value);
}
