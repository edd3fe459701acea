// Stand-in for kotlin-stdlib: kotlin.jvm.internal.Intrinsics.
package J2;

public class Intrinsics extends j_2 {
}
