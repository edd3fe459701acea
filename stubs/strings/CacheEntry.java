// Stand-in for kotlin-stdlib: kotlin.text.StringsKt (toLongOrNull).
package strings;

public final class CacheEntry {
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
