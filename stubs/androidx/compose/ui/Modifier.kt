// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier (for Kotlin callers).
package androidx.compose.ui

/** The Kotlin face of the one modifier class (ui.ModifierChain): `Modifier` is the empty one. */
interface Modifier : M0.p_2 {
    companion object : ui.ModifierChain(false), Modifier
}

private class Elements(elements: Iterable<*>) : ui.ModifierChain(elements), Modifier

/** This modifier as a Kotlin Modifier. */
fun M0.p_2.asModifier(): Modifier = this as? Modifier ?: Elements(this)

/** This modifier then element (kept; the node tree reads clickable / toggleable / semantics elements). */
fun M0.p_2.with(element: Any): Modifier = Elements(ui.ModifierChain.with(this, element))
