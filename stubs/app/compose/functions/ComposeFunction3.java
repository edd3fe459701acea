// Stand-in for Kotlin function types as the Compose lambdas use them: kotlin.jvm.functions.Function3.
package app.compose.functions;

public interface ComposeFunction3 extends functions.ComposeFunction3 {
}
