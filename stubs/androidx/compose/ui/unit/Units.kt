// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit (Dp, TextUnit, dp, sp).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

/** A text size packed as Compose packs it (unit type high, float bits low); see units.TextUnits. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.dp: Dp get() = Dp(toFloat())

val Int.sp: TextUnit get() = TextUnit(units.TextUnits.sp(toFloat()))
