// Stand-in for kotlin-stdlib: kotlin.jvm.internal.Intrinsics.
package intrinsics;

public class Intrinsics extends J2.j_2 {
}
