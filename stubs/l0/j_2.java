// Stand-in for Jetpack Compose foundation: the alignment lambda of Arrangement.spacedBy(space, alignment).
package l0;

public class j_2 {
    public final Object alignment;
    public final int kind;

    public j_2(Object alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
