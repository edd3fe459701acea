// Stand-in for kotlin-stdlib: kotlin.coroutines.CoroutineContext.Key.
package z2;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
