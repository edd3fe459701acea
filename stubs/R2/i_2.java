// Stand-in for kotlin-stdlib: kotlin.text.StringsKt.
package R2;

import kotlin.text.StringsKt;

public class i_2 {
    /** isBlank */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char) */
    public static int m0(String text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** substringAfterLast */
    public static String p0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** trim */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
