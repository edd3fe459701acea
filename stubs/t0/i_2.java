// Stand-in for Jetpack Compose foundation: the composed factory of a clickable region (kind 0); composed modifiers are not materialized here.
package t0;

public final class i_2 implements I2.f_2 {
    public i_2(int kind, I2.a_2 onClick, boolean enabled) {
    }

    /** factory(modifier, composer, changed) */
    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
