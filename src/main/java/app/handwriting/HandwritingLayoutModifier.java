/*
 * A layout and pointer-input node that wraps one child. Its layout method c measures the child
 * against constraints built from twice each of two padding values read from the scope, then
 * reports the measured size minus that doubled padding. R and w pass each call unchanged to the
 * pointer-input node built in the constructor, and focus callbacks only update hasFocus.
 */
package app.handwriting;

import C.g_2;

import R0.s_2;

import e1.C_2;
import e1.h_2;
import e1.i_2;
import e1.w;

import i1.E_2;
import i1.G_2;
import i1.H_2;
import i1.N_2;

import k1.j0_2;
import k1.l_2;
import k1.u_2;

import l0.D_2;

public final class HandwritingLayoutModifier extends l_2 implements u_2, j0_2, R0.c_2 {
    public boolean hasFocus;
    public I2.a_2 callback;
    public final C_2 pointerInputNode;

    public HandwritingLayoutModifier(I2.a_2 callback) {
        this.callback = callback;
        HandwritingPointerHandler handler = new HandwritingPointerHandler(this, null);
        h_2 emptyEvent = w.a;
        // The handler keeps this instance and the node is passed to C0 before it is stored, so R
        // and w forward to that same node.
        C_2 node = new C_2(null, null, handler);
        C0(node);
        pointerInputNode = node;
    }

    @Override
    public final void R() {
        pointerInputNode.R();
    }

    @Override
    public final G_2 c(H_2 scope, E_2 measurable, long constraints) {
        int vertical = scope.h(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontal = scope.h(androidx.compose.foundation.text.handwriting.a_2.b);
        int totalHorizontal = horizontal * 2;
        int totalVertical = vertical * 2;
        // Measure with the padding added on both sides, then report the size without it.
        N_2 placeable = measurable.d(g_2.r0(totalHorizontal, totalVertical, constraints));
        // Example: horizontal 4 and vertical 6 give totals of 8 and 12, so a child measured at 120
        // by 60 is reported as 112 by 48.
        int height = placeable.N - totalVertical;
        int width = placeable.M - totalHorizontal;
        D_2 placement = new D_2(placeable, horizontal, vertical, 1);
        return scope.f(width, height, w2.u_2.M, placement);
    }

    @Override
    public final void r(s_2 focusState) {
        hasFocus = focusState.a();
    }

    @Override
    public final void w(h_2 event, i_2 pass, long bounds) {
        pointerInputNode.w(event, pass, bounds);
    }
}
