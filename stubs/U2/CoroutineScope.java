// Stand-in for kotlinx-coroutines: kotlinx.coroutines.CoroutineScope.
package U2;

public interface CoroutineScope extends w {
}
