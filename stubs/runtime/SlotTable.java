// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.CompositionLocalMap.
package runtime;

public class SlotTable {
}
