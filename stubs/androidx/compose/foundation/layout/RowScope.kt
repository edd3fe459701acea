// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout (RowScope, Spacer, width, widthIn) for Kotlin callers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

/** The scope of a Row's content, as Kotlin sees it. */
interface RowScope : l0.T {
    /**
     * No check on weight here; Compose throws for a weight not above zero.
     */
    fun M0.p_2.weight(weight: Float, fill: Boolean = true): Modifier = with(LayoutWeightElement(weight, fill))
}

fun Spacer(modifier: M0.p_2) = l0.c_2.b(currentComposer, modifier)

/** Modifier.width(width): kept as it is, not measured. */
@Suppress("UNUSED_PARAMETER")
fun M0.p_2.width(width: Dp): Modifier = asModifier()

/** Modifier.widthIn(min, max): kept as it is, not measured. */
@Suppress("UNUSED_PARAMETER")
fun M0.p_2.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = asModifier()
