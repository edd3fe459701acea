// Stand-in for Guava: ListenableFuture (another name of K1.l_2).
package app.async;

public interface AsyncResult extends K1.l_2 {
}
