// Stand-in for kotlin-stdlib: kotlin.Result.Failure.
package v2;

public final class Failure extends j_2 {
    Failure(Throwable exception) {
        super(exception);
    }
}
