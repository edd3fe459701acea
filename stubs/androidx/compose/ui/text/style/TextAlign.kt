// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.style.TextAlign (for Kotlin callers).
package androidx.compose.ui.text.style

class TextAlign private constructor(value: Int) : E1.g_2(value) {
    companion object {
        val End = TextAlign(6)
    }
}
