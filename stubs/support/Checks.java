// Stand-in for kotlin-stdlib: kotlin.jvm.internal.Intrinsics.
package support;

public class Checks extends J2.j_2 {
}
