// Stand-in for kotlinx-coroutines: kotlinx.coroutines.StandaloneCoroutine (the Job launch returns).
package U2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class h0_2 implements a0_2 {
    private final Job job;

    h0_2(Job job) {
        this.job = job;
    }

    @Override
    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
