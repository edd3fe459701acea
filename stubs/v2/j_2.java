// Stand-in for kotlin-stdlib: kotlin.Result.Failure.
package v2;

import java.io.Serializable;

public class j_2 implements Serializable {
    /** exception */
    public final Throwable a;

    j_2(Throwable exception) {
        a = exception;
    }
}
