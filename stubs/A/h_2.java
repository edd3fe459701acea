// Stand-in for R8 outlined helpers (hash steps of Kotlin data classes).
package A;

public final class h_2 {
    private h_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int b(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
