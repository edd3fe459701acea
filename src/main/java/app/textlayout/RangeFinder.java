/*
 * Finds the character ranges of a layout covered by a rectangle. It picks a segment finder by
 * granularity and wraps the caller's predicate as the inclusion rule for Layout.getRangeForRect.
 */
package app.textlayout;

import I2.e_2;

import android.graphics.RectF;
import android.text.SegmentFinder;

public final class RangeFinder {
    public static final RangeFinder INSTANCE = new RangeFinder();

    public final int[] getRangesForRect(LayoutInfo layout, RectF area, int granularity, e_2 containsPredicate) {
        SegmentFinder create;
        // Granularity 1 uses a finder built with the layout's locale; every other value uses one
        // built from the layout's break type.
        if (granularity == 1) {
            create = v1.b_2.a.a(new l.q_2(layout.layout.getText(), 15, layout.getLocale()));
        } else {
            r0.o_2.o();
            create = r0.o_2.j(r0.o_2.i(layout.layout.getText(), layout.breakType));
        }
        return layout.layout.getRangeForRect(area, create, new InclusionStrategyAdapter(containsPredicate));
    }
}
