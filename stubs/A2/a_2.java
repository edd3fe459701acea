// Stand-in for kotlin-stdlib: kotlin.coroutines.intrinsics.CoroutineSingletons.
package A2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
