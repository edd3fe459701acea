// Stand-in for Compose UI text: WordSegmentFinder.toAndroidSegmentFinder (API 34).
package v1;

import android.icu.util.ULocale;
import android.text.SegmentFinder;
import android.text.WordSegmentFinder;

import java.util.Locale;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** A word finder over the holder's text (M) in its locale (N). */
    public SegmentFinder a(l.q_2 words) {
        return new WordSegmentFinder((CharSequence) words.M, ULocale.forLocale((Locale) words.N));
    }
}
