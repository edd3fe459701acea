// Stand-in for kotlin-stdlib string templates (outlined): builder.append(count).append(suffix).
package p0;

public class e0_2 {
    public static String a(StringBuilder builder, int count, String suffix) {
        return builder.append(count).append(suffix).toString();
    }
}
