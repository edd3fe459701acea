// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.MeasureScope.
package i1;

import java.util.Map;

public interface H_2 {
    /** roundToPx(dp) */
    int h(float dp);

    /** layout(width, height, alignmentLines, placementBlock) */
    G_2 f(int width, int height, Map alignmentLines, I2.c_2 placementBlock);
}
