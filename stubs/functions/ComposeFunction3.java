// Stand-in for Kotlin function types as the Compose lambdas use them: kotlin.jvm.functions.Function3.
package functions;

/** An I2.f_2 (Function3) whose implementations write invoke. */
public interface ComposeFunction3 extends I2.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
