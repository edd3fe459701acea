// Stand-in for kotlin-stdlib: a data-class hashCode step outlined by the compiler.
package common;

public final class HashHelper {
    /** (hash + value) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
