// Stand-in for R8 API outlines (API 34): GraphemeClusterSegmentFinder.
package r0;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public final class o_2 {
    /** API-level class check of the outline; nothing to prepare here. */
    public static void o() {
    }

    public static GraphemeClusterSegmentFinder i(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder j(GraphemeClusterSegmentFinder finder) {
        return finder;
    }
}
