// Stand-in for kotlin-stdlib: kotlin.collections.MapsKt (mapCapacity).
package w2;

import kotlin.collections.MapsKt;

public final class x_2 {
    /** mapCapacity */
    public static int m(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
