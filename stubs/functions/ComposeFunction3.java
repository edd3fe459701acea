// Stand-in for Kotlin function types as the Compose lambdas use them: kotlin.jvm.functions.Function3.
package functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
