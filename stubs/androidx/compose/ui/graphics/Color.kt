// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Color (for Kotlin callers).
package androidx.compose.ui.graphics

import graphics.ColorValue

/** A colour as the Java stand-ins keep it: ColorValue's packed long. */
@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(ColorValue.withAlpha(alpha, value.toLong()).toULong())

    companion object {
        val White = Color(ColorValue.white.toULong())
        val Unspecified = Color(0UL)
    }
}
