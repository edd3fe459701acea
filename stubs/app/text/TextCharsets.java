// Stand-in for kotlin-stdlib: kotlin.text.Charsets.
package app.text;

import java.nio.charset.Charset;

public final class TextCharsets {
    /** UTF_8 */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
