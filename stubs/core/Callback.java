// Stand-in for kotlin-stdlib: kotlin.Function.
package core;

public interface Callback extends base.AnyFunction {
}
