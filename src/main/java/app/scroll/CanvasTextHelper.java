/*
 * Static helpers over TextPaint.getTextRunCursor that find the cursor position before or after an
 * offset, plus a canvas clear. The cursor helpers always use a context from index 0 to contextEnd
 * read left to right.
 */
package app.scroll;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.text.TextPaint;

public abstract class CanvasTextHelper {
    public static int getCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Mode 2 is Paint.CURSOR_BEFORE, and the 0 in getCursorAfter is Paint.CURSOR_AFTER; false
        // means the run is not right-to-left.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    /** Clears the canvas to transparent using the CLEAR blend mode. */
    public static void clearCanvas(Canvas canvas) {
        canvas.drawColor(0, BlendMode.CLEAR);
    }

    public static int getCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }
}
