// Stand-in for kotlinx-coroutines: kotlinx.coroutines.Job.
package U2;

import java.util.concurrent.CancellationException;

public interface a0_2 {
    /** cancel */
    void c(CancellationException cause);
}
