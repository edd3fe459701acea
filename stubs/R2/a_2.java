// Stand-in for kotlin-stdlib: kotlin.text.Charsets.
package R2;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    /** UTF_8 */
    public static final Charset a = Charsets.UTF_8;
    /** US_ASCII */
    public static final Charset b = Charsets.US_ASCII;
}
