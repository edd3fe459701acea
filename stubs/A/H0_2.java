// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathBuilder.
package A;

import java.util.ArrayList;
import vector.PathNode;

public class H0_2 extends app.task.PathBuilder {
    /** nodes */
    public final ArrayList<PathNode> M = nodes;

    public H0_2(int mask) {
        super(mask);
    }

    /** close */
    public void b() { close(); }
    /** curveTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    /** horizontalLineTo */
    public void h(float x) { horizontalLineTo(x); }
    /** horizontalLineToRelative */
    public void i(float dx) { horizontalLineToRelative(dx); }
    /** lineTo */
    public void j(float x, float y) { lineTo(x, y); }
    /** lineToRelative */
    public void k(float dx, float dy) { lineToRelative(dx, dy); }
    /** moveTo */
    public void l(float x, float y) { moveTo(x, y); }
    /** reflectiveCurveTo */
    public void m(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public void n(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
    /** verticalLineTo */
    public void q(float y) { verticalLineTo(y); }
    /** verticalLineToRelative */
    public void r(float dy) { verticalLineToRelative(dy); }
}
