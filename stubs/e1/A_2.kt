// Stand-in for Jetpack Compose UI: androidx.compose.ui.input.pointer.AwaitPointerEventScope.
package e1

interface A_2 {
    /** awaitPointerEvent(pass) */
    suspend fun c(pass: i_2): Any?
}
