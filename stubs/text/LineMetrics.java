// Stand-in for kotlin-stdlib string templates (outlined): prefix + count + suffix.
package text;

public class LineMetrics {
    public static String formatCount(int count, String prefix, String suffix) {
        return r.t_2.d(count, prefix, suffix);
    }
}
