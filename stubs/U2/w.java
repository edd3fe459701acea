// Stand-in for kotlinx-coroutines: kotlinx.coroutines.CoroutineScope.
package U2;

public interface w extends kotlinx.coroutines.CoroutineScope {
}
