// Stand-in for Kotlin function types as the Compose lambdas use them: kotlin.jvm.functions.Function2.
package app.compose.functions;

public interface ComposeFunction2 extends functions.ComposeFunction2 {
}
