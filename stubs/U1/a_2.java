// Stand-in for R8 API outlines (API 28): StaticLayoutFactory28.
package U1;

import android.text.StaticLayout;

public final class a_2 {
    /** setUseLineSpacingFromFallbacks */
    public static void p(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
