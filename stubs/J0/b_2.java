// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.saveable.SaveableHolder (nothing registers with a registry here).
package J0;

public final class b_2 {
    /** value */
    public Object P;
    /** inputs */
    public Object[] Q;

    public b_2(r0.s_2 saver, d_2 registry, String key, Object value, Object[] inputs) {
        P = value;
        Q = inputs;
    }
}
