// Stand-in for R8 outlines of Kotlin data-class code: the toString step (StringBuilder append).
package util;

public final class StringBuilderHelper {
    /** Appends value and suffix, then builds the string. */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
