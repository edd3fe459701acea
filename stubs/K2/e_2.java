// Stand-in for kotlin-stdlib: kotlin.jvm.internal.markers.KMutableSet.
package K2;

public interface e_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
