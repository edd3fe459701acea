// Stand-in for Kotlin function types as the Compose lambdas use them: kotlin.jvm.functions.Function1.
package functions;

public interface ValueCallback extends IntCallback {
}
