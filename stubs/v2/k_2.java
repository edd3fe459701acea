// Stand-in for kotlin-stdlib: kotlin.Result.
package v2;

public final class k_2 {
    /** exceptionOrNull */
    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
