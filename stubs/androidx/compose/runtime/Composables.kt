// Stand-in for Jetpack Compose runtime: androidx.compose.runtime (Composable, remember, mutableStateOf, currentComposer).
package androidx.compose.runtime

import runtime.Composer
import runtime.ComposerEmpty

/** Marks a composable; without the compiler plugin, composables take the composer composing now. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer composing now, to pass to the Java composables. */
val currentComposer: A0.q_2
    get() = Composer.current() as A0.q_2

fun <T> mutableStateOf(value: T): MutableState<T> = A0.n0_2(value, A0.Z_2.R)

/**
 * remember(keys) { calculation }: calculation's value, kept until a key changes. Each call site
 * (the class of its lambda) gets its own group, so conditions and loops around it stay apart.
 */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = Composer.current()
    composer.startReplaceGroup(calculation.javaClass.hashCode())
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    var value = composer.rememberedValue()
    if (invalid || value === ComposerEmpty.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceGroup()
    return value as T
}
