// Stand-in for Kotlin function types as the Compose lambdas use them: kotlin.jvm.functions.Function3.
package lambda;

public interface ContentSlot extends kotlin.jvm.functions.Function3 {
}
