// Stand-in for the Kotlin compiler's outlined data-class toString step (StringBuilder append).
package util;

public final class StringBuilderHelper {
    /** Appends value and suffix, then builds the string. */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
