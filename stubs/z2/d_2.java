// Stand-in for kotlin-stdlib: kotlin.coroutines.Continuation.
package z2;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
