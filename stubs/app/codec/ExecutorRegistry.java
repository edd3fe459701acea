// Stand-in for CameraX core: an observable's observer-to-executor registry.
package app.codec;

import app.timing.Queue;

import java.util.HashMap;
import java.util.Map;

public final class ExecutorRegistry {
    public final Map executors = new HashMap();
    public final Queue queue = new Queue();
}
