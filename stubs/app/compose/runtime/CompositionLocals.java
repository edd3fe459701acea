// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.CompositionLocalMap (another name).
package app.compose.runtime;

public class CompositionLocals extends runtime.SlotTable {
}
