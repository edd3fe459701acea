// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.ComposerKt and Updater (another name).
package app.compose.runtime;

public class ComposeRuntime extends runtime.ComposeRuntime {
}
