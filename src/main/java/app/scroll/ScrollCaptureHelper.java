/*
 * Chooses one scrollable element and offers it to the platform as a ScrollCaptureTarget. The
 * semantics tree is walked from the owner's root with a ForEachAction that fills a container. The
 * candidates are sorted by depth and then by viewport size, and the last one becomes a
 * ScrollCaptureSession and target. Each session also receives this helper.
 */
package app.scroll;

import A0.Z_2;
import A0.n0_2;

import T0.J_2;

import U2.y_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import i1.T;

import java.util.function.Consumer;

import k1.Y_2;

public final class ScrollCaptureHelper {
    public final n0_2 isCapturing = A0.d_2.J(Boolean.FALSE, Z_2.R);

    public final void registerScrollCaptureTargets(View view, r1.l_2 semanticsOwner, z2.i_2 coroutineContext,
            Consumer<ScrollCaptureTarget> consumer) {
        C0.d_2 candidates = new C0.d_2(new ScrollCaptureCandidate[16]);
        D.l_2.W(semanticsOwner.a(), 0, new ForEachAction(candidates));
        // Order by depth, then by viewport size; the last candidate is the one used.
        I2.c_2[] selectors = {ScrollCaptureSelector.DEPTH, ScrollCaptureSelector.VIEWPORT_SIZE};
        candidates.p(new H.a_2(2, selectors));
        Object last;
        // With no candidates nothing is registered; otherwise the last element is at index O - 1
        // of the backing array M.
        if (candidates.k()) {
            last = null;
        } else {
            int lastIndex = candidates.O - 1;
            last = candidates.M[lastIndex];
        }
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        if (candidate == null) {
            return;
        }
        Z2.c_2 scope = y_2.a(coroutineContext);
        F1.i_2 viewport;
        ScrollCaptureSession session = new ScrollCaptureSession(candidate.node, viewport = candidate.viewportBounds,
                scope, this);
        Y_2 coordinates = candidate.coordinates;
        S0.d_2 bounds = T.f(coordinates).i(coordinates, true);
        // The viewport's a and b are packed into one long; its high and low 32 bits become the
        // Point's x and y.
        long position = c1.c_2.e(viewport.a, viewport.b);
        // Each float edge is rounded to the nearest int, so 10.5 becomes 11 and 10.4 becomes 10.
        int left = Math.round(bounds.a);
        int top = Math.round(bounds.b);
        int right = Math.round(bounds.c);
        int bottom = Math.round(bounds.d);
        ScrollCaptureTarget target = O0.a_2.e(view, new Rect(left, top, right, bottom),
                new Point((int) (position >> 32), (int) (position & 0xffffffffL)), session);
        target.setScrollBounds(J_2.s(viewport));
        consumer.accept(target);
    }
}
