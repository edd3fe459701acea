// Stand-in for kotlin-stdlib: kotlin.ResultKt.
package app.result;

public final class ResultWrapper {
    /** createFailure */
    public static Object failure(Throwable exception) {
        return v2.a_2.b(exception);
    }
}
