// Stand-in for Kotlin function types as the Compose lambdas use them: kotlin.jvm.functions.Function0.
package functions;

public interface ClickCallback extends kotlin.jvm.functions.Function0 {
}
