// Stand-in for kotlin-stdlib: a string template outlined by the compiler.
package strings;

public final class StringUtils {
    /** "$prefix$value$suffix" */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
