// Stand-in for kotlin-stdlib: kotlin.coroutines.Continuation.
package z2;

public interface Continuation<T> extends d_2<T> {
}
