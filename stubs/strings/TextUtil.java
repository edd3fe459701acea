// Stand-in for kotlin-stdlib: kotlin.text.StringsKt (isBlank, trim).
package strings;

public final class TextUtil extends R2.i_2 {
    public static boolean isBlank(CharSequence text) {
        return k0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return q0(text);
    }
}
