// Stand-in for kotlin-stdlib: kotlin.Function.
package base;

public interface AnyFunction extends kotlin.Function {
}
