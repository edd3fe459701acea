// Stand-in for kotlin-stdlib: kotlin.Pair.
package v2;

import java.io.Serializable;

/**
 * Unlike kotlin.Pair, a data class, this class does not override equals or hashCode, so two pairs
 * are equal only when they are the same object.
 */
public final class h_2 implements Serializable {
    /** first */
    public final Object M;
    /** second */
    public final Object N;

    public h_2(Object first, Object second) {
        M = first;
        N = second;
    }
}
