// Stand-in for CameraX core: SequentialExecutor.
package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs the tasks one after another, in order, on the delegate executor. */
public final class SequentialExecutor implements Executor {
    private Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable task;
            synchronized (queue) {
                task = queue.poll();
                if (task == null) {
                    running = false;
                    return;
                }
            }
            task.run();
        }
    }
}
