// Stand-in for kotlin-stdlib: kotlin.io.ByteStreamsKt, kotlin.ranges.RangesKt, kotlin.math.MathKt; and Compose UI: ClipKt.clip, LineBreak.Simple.
package L2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class a_2 {
    /** IntRange.random(): IllegalArgumentException on an empty range */
    public static int F(O2.d_2 range) {
        return RandomKt.nextInt(Random.Default, new IntRange(range.getFirst(), range.getLast()));
    }

    /** roundToInt */
    public static int J(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong */
    public static long K(double value) {
        return MathKt.roundToLong(value);
    }

    /** ViewTreeSavedStateRegistryOwner.get (R.id.view_tree_saved_state_registry_owner) */
    public static Object w(android.view.View view) {
        return androidx.lifecycle.L_2.find(view, 2131165373);
    }

    /** copyTo */
    public static long s(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Modifier.clip(shape): kept, not drawn. */
    public static ui.ModifierChain o(M0.p_2 modifier, app.task.OutlineShape shape) {
        return draw.ClipModifiers.clip(modifier, shape);
    }

    /** LineBreak.Simple (packed strategy 1, strictness 3, word break 1) */
    public static final int b = 0x010301;
}
