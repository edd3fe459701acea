// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.AndroidCanvas.
package T0;

public final class c_2 {
    private final android.graphics.Canvas canvas;

    public c_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** restore */
    public void a() {
        canvas.restore();
    }

    /** save */
    public void d() {
        canvas.save();
    }
}
