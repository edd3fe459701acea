// Stand-in for CameraX core: DirectExecutor.
package D;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public static final c_2 INSTANCE = new c_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
