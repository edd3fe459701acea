// Stand-in for Kotlin function types as the Compose lambdas use them: kotlin.jvm.functions.Function1.
package app.compose.functions;

public interface IntCallback extends functions.IntCallback {
}
