// Stand-in for Kotlin function types as the Compose lambdas use them: kotlin.jvm.functions.Function0.
package app.compose.functions;

public interface ClickCallback extends functions.ClickCallback {
}
