// Stand-in for kotlin-stdlib: kotlin.ResultKt.
package v2;

import kotlin.ResultKt;

public final class a_2 {
    /** createFailure */
    public static Object b(Throwable exception) {
        return new Failure(exception);
    }

    /** throwOnFailure: also takes the Result values kotlinx.coroutines resumes with. */
    public static void e(Object result) {
        // A j_2 failure is rewrapped as a Kotlin failure so that throwOnFailure throws its
        // exception.
        ResultKt.throwOnFailure(result instanceof j_2 ? ResultKt.createFailure(((j_2) result).a) : result);
    }
}
