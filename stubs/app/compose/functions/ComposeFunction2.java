// Stand-in for Kotlin function types as the Compose lambdas use them: kotlin.jvm.functions.Function2.
package app.compose.functions;

/** An I2.e_2 (Function2) whose implementations write invoke. */
public interface ComposeFunction2 extends I2.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
