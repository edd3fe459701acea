/*
 * Lets a two-argument predicate object act as Android's TextInclusionStrategy, so a layout can ask
 * whether a segment's bounds count as inside a query area.
 */
package app.textlayout;

import I2.e_2;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final e_2 predicate;

    public InclusionStrategyAdapter(e_2 predicate) {
        this.predicate = predicate;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF segmentBounds, RectF area) {
        // The predicate's boxed result is unboxed to the boolean the layout expects.
        return (Boolean) this.predicate.f(segmentBounds, area);
    }
}
