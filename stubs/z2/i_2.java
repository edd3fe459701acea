// Stand-in for kotlin-stdlib: kotlin.coroutines.CoroutineContext.
package z2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
