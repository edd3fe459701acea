// Stand-in for an R8-merged holder class: two values and the kind of holder they make.
package l;

public final class q_2 {
    public final Object M;
    public final int kind;
    public final Object N;

    public q_2(Object first, int kind, Object second) {
        this.M = first;
        this.kind = kind;
        this.N = second;
    }
}
