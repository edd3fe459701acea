// Stand-in for kotlin-stdlib: kotlin.collections.ArrayDeque.
package w2;

public final class j_2 extends collections.ArrayDeque {
}
