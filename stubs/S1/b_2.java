// Stand-in for kotlin-stdlib: kotlin.NoWhenBranchMatchedException.
package S1;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
}
