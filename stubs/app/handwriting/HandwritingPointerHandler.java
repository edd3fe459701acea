// Stand-in for Jetpack Compose foundation: the stylus-handwriting pointer-input handler of StylusHandwritingNode.
package app.handwriting;

/** Pointer input is inert here (see e1.C_2), so the handler is never run. */
public final class HandwritingPointerHandler {
    public HandwritingPointerHandler(HandwritingLayoutModifier node, kotlin.coroutines.Continuation completion) {
    }
}
