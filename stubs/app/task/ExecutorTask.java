// Stand-in for CameraX core: posts the current state to one observer.
package app.task;

import app.timing.Queue;

public final class ExecutorTask implements Runnable {
    private final Listener listener;
    private final Queue queue;

    public ExecutorTask(Listener listener, Queue queue) {
        this.listener = listener;
        this.queue = queue;
    }

    @Override
    public void run() {
        listener.onChanged(queue.value);
    }
}
