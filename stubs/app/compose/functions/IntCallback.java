// Stand-in for Kotlin function types as the Compose lambdas use them: kotlin.jvm.functions.Function1.
package app.compose.functions;

/** An I2.c_2 (Function1) whose implementations write invoke. */
public interface IntCallback extends I2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
