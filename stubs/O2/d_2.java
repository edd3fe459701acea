// Stand-in for kotlin-stdlib: kotlin.ranges.IntProgression.
package O2;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
