// Stand-in for kotlin-stdlib string templates (outlined): prefix + count + suffix.
package r;

public class t_2 {
    public static String d(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
