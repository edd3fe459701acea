// Stand-in for kotlin-stdlib: kotlin.collections.EmptyList.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = w2.t_2.M;
}
