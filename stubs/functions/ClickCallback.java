// Stand-in for Kotlin function types as the Compose lambdas use them: kotlin.jvm.functions.Function0.
package functions;

/** An I2.a_2 (Function0) whose implementations write invoke. */
public interface ClickCallback extends I2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
